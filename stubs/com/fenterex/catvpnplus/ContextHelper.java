// Stand-in for AndroidX ContextCompat, renamed (outside library).
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ContextHelper {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static class ActivityLauncher {
        public static void startActivity(Context context, Intent intent, Bundle options) {
            // ContextCompat sets no flags; this adds NEW_TASK when the context is not an Activity.
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent, options);
        }
    }
}
