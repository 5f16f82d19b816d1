// Stand-in for the Toasty library (outside library, renamed): error, success and normal toasts as plain framework Toasts.
package com.fenterex.catvpnplus;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasty styles its toasts; these are plain and withIcon is ignored.
 */
public class ToastHelper {
    public static Toast makeToast(Context context, String message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast makeSuccessToast(Context context, String message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast makeText(Context context, String message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
