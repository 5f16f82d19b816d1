/*
 * Ignores the ad result, opens the activity's prepared nextIntent and closes the list screen;
 * nextIntent must be set before the result arrives.
 */
package com.fenterex.catvpnplus;

import com.fenterex.catvpnplus.Activity.FreeServerListActivity;

public class FreeServerListNavigationCallback implements ResultCallback {
    public final FreeServerListActivity activity;

    public FreeServerListNavigationCallback(FreeServerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean result) {
        activity.startActivity(activity.nextIntent);
        activity.finish();
    }
}
