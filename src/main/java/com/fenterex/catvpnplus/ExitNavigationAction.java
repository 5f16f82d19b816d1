/*
 * Runs after the exit screen's ad step and ignores the Boolean result. nextIntent must be set
 * before it runs.
 */
package com.fenterex.catvpnplus;

import com.fenterex.catvpnplus.Activity.ExitAppActivity;

/** Opens the chosen screen (Thanks or Start) and closes the exit screen. */
public class ExitNavigationAction implements ResultCallback {
    public final ExitAppActivity activity;

    public ExitNavigationAction(ExitAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean result) {
        activity.startActivity(activity.nextIntent);
        activity.finish();
    }
}
