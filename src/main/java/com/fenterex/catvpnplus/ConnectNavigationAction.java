/*
 * Runs after the connect screen's ad step and ignores the Boolean result; modes other than 0 or 1
 * do nothing.
 */
package com.fenterex.catvpnplus;

import android.content.Intent;

import com.fenterex.catvpnplus.Activity.ConnectActivity;
import com.fenterex.catvpnplus.Activity.MainActivity;

/** Mode 0 opens the VPN main screen in place of the connect screen; mode 1 finishes. */
public class ConnectNavigationAction implements ResultCallback {
    public final ConnectActivity activity;
    public final int mode;

    public ConnectNavigationAction(ConnectActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResult(Boolean result) {
        if (mode == 0) {
            // connecting is set first. The MainActivity intent then replaces whatever
            // activity.intent held, and the connect screen finishes after starting it.
            activity.connecting = true;
            activity.intent = new Intent(activity, MainActivity.class);
            activity.startActivity(activity.intent);
            activity.finish();
        } else if (mode == 1) {
            activity.finish();
        }
    }
}
