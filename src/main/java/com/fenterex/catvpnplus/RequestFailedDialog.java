/*
 * Builds and shows a cancelable retry dialog by writing the builder's params directly. The
 * positive button runs the caller's refresh action.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;

/** The "Request Failed" dialog of the splash chain and the video lists; Refresh repeats the failed request. */
public class RequestFailedDialog {
    public static void show(Activity activity, Runnable refresh) {
        // A null or finishing activity is skipped, so no dialog is attached to a window that is
        // going away.
        if (activity == null || activity.isFinishing()) return;
        AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(activity);
        builder.params.mTitle = "Request Failed";
        builder.setMessage(R.string.ResponseFiled);
        builder.params.mCancelable = true;
        builder.params.mPositiveButtonText = "Refresh";
        builder.params.mPositiveButtonListener = (dialog, which) -> refresh.run();
        builder.create().show();
    }
}
