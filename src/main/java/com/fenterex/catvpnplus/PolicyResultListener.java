package com.fenterex.catvpnplus;

import com.fenterex.catvpnplus.Activity.PolicyActivity;

public class PolicyResultListener implements ResultCallback {
    public final PolicyActivity activity;
    public final int action;

    public PolicyResultListener(PolicyActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onResult(Boolean paramBoolean) {
        int actionType = this.action;
        if (actionType == 0) {
            PolicyActivity activity = this.activity;
            activity.startActivity(activity.nextIntent);
            this.activity.finish();
        } else if (actionType == 1) {
            this.activity.finish();
        }
    }
}
