package com.fenterex.catvpnplus;

import android.app.Activity;

/** The "Request Failed" dialog of the splash chain and the video lists; Refresh repeats the failed request. */
public class RequestFailedDialog {
    public static void show(Activity activity, Runnable refresh) {
        if (activity == null || activity.isFinishing()) return;
        AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(activity);
        builder.params.d = "Request Failed";
        builder.setMessage(R.string.ResponseFiled);
        builder.params.k = true;
        builder.params.g = "Refresh";
        builder.params.h = (dialog, which) -> refresh.run();
        builder.create().show();
    }
}
