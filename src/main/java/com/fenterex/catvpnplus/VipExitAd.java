/*
 * Exit-ad callback for the VIP list that starts the activity's intent and then finishes the
 * activity, ignoring the Boolean result.
 */
package com.fenterex.catvpnplus;

import com.fenterex.catvpnplus.Activity.VIPServerListActivity;

public class VipExitAd implements ResultCallback {
    public final VIPServerListActivity activity;

    public VipExitAd(VIPServerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean result) {
        activity.startActivity(activity.intent);
        activity.finish();
    }
}
