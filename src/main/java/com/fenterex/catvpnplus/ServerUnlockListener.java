/*
 * Acts on a result according to the action code it was built with, and does not look at the
 * success flag.
 */
package com.fenterex.catvpnplus;

import android.widget.Toast;

public class ServerUnlockListener implements ResultCallback {

    public final int action;
    public final VipServerListAdapter host;

    public ServerUnlockListener(VipServerListAdapter host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onResult(Boolean success) {
        // Action 0 starts the host's intent and finishes the activity. Action 1 sets the global
        // unlocked flag, refreshes the host, shows a toast and dismisses the dialog. Any other
        // code does nothing.
        if (action == 0) {
            host.activity.startActivity(host.intent);
            host.activity.finish();
        } else if (action == 1) {
            IntentConstants.serverUnlocked = true;
            host.refresh();
            Toast.makeText(host.activity, "Server is unlocked", Toast.LENGTH_SHORT).show();
            host.dialog.dismiss();
        }
    }

}
