// Stand-in for AndroidX AlertDialog (outside library) under another renamed type.
package com.fenterex.catvpnplus;

import android.app.AlertDialog;
import android.content.Context;

public class AppAlertDialog extends AlertDialogBuilder {
    public AppAlertDialog(AlertDialog dialog) {
        super(dialog);
    }

    public static class Builder extends AlertDialogBuilder.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
