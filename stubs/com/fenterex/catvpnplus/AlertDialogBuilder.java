// Stand-in for AndroidX AlertDialog (outside library): its Builder shows a real android.app.AlertDialog.
package com.fenterex.catvpnplus;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class AlertDialogBuilder {
    public final AlertDialog dialog;

    public AlertDialogBuilder(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        public final Context context;
        public final AlertController.b params = new AlertController.b();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            params.f = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(context.getText(messageId));
        }

        public AlertDialogBuilder create() {
            AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(params.d).setMessage(params.f).setCancelable(params.k);
            if (params.g != null) b.setPositiveButton(params.g, params.h);
            if (params.i != null) b.setNegativeButton(params.i, params.j);
            return new AlertDialogBuilder(b.create());
        }
    }
}
