/*
 * Runs after the detail screen's ad step and ignores the Boolean result.
 */
package com.fenterex.catvpnplus;

import com.fenterex.catvpnplus.Activity.AppDetailActivity;

/** Mode 0 opens the detail screen's intent; mode 1 finishes. */
public class BackNavigationAction implements ResultCallback {
    public final AppDetailActivity activity;
    public final int mode;

    public BackNavigationAction(AppDetailActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResult(Boolean result) {
        // Mode 0 needs activity.intent set beforehand and leaves the detail screen open; any mode
        // other than 0 or 1 does nothing.
        if (mode == 0) activity.startActivity(activity.intent);
        else if (mode == 1) activity.finish();
    }
}
