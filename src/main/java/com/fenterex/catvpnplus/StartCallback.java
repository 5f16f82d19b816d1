/*
 * Ad-gate result for the start screen. It ignores the Boolean and always starts nextIntent; only
 * mode 1 also finishes the start screen.
 */
package com.fenterex.catvpnplus;

import com.fenterex.catvpnplus.Activity.StartActivity;

/** Mode 0 opens nextIntent and keeps the start screen; mode 1 opens it and finishes. */
public class StartCallback implements ResultCallback {
    public final StartActivity activity;
    public final int mode;

    public StartCallback(StartActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResult(Boolean result) {
        // nextIntent must already be set when the callback fires.
        activity.startActivity(activity.nextIntent);
        if (mode == 1) activity.finish();
    }
}
