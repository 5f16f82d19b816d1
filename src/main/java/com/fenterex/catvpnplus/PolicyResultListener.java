/*
 * Callback that, when a result arrives, either starts the activity's next intent and then finishes
 * the activity, or only finishes it, depending on the action code.
 */
package com.fenterex.catvpnplus;

import com.fenterex.catvpnplus.Activity.ReportActivity;

public class PolicyResultListener implements ResultCallback {
    public final ReportActivity activity;
    public final int action;

    public PolicyResultListener(ReportActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onResult(Boolean paramBoolean) {
        // The Boolean result is ignored, and any action other than 0 or 1 does nothing.
        if (action == 0) {
            activity.startActivity(activity.nextIntent);
            this.activity.finish();
        } else if (action == 1) {
            this.activity.finish();
        }
    }
}
