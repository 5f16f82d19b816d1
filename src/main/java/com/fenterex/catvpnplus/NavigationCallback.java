/*
 * Ignores the ad result; the mode fixed at construction decides the action, and any mode other
 * than 0 or 1 does nothing.
 */
package com.fenterex.catvpnplus;

import com.fenterex.catvpnplus.Activity.LetsStartActivity;

/** Mode 0 opens nextIntent and keeps the screen; mode 1 finishes. */
public class NavigationCallback implements ResultCallback {
    public final LetsStartActivity activity;
    public final int mode;

    public NavigationCallback(LetsStartActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResult(Boolean result) {
        // Mode 0 keeps this screen on the back stack, so going back returns here.
        if (mode == 0) activity.startActivity(activity.nextIntent);
        else if (mode == 1) activity.finish();
    }
}
