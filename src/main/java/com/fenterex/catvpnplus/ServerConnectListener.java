/*
 * Completion handler for the VPN connect. On success it reaches back into the MainActivity that
 * owns the connect callback, starts that activity's timer and speed tasks, saves IsVPNConnect and
 * marks the UI connected. It then moves on through openNextScreen(0). Errors are passed unchanged
 * to the owning callback.
 */
package com.fenterex.catvpnplus;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import com.fenterex.catvpnplus.Activity.MainActivity;
import com.fenterex.catvpnplus.Activity.VPNConnectedActivity;

import java.lang.reflect.Field;

/**
 * Result of the hydra connect that MainActivity's sign-in callback starts: success shows the
 * connected state and the connected screen; an error goes to that callback's failure UI.
 */
public class ServerConnectListener implements CompletionCallback {
    public final ConnectCallback owner;

    public ServerConnectListener(ConnectCallback owner) {
        this.owner = owner;
    }

    /** The MainActivity that the anonymous callback belongs to (its enclosing instance). */
    public MainActivity activity() throws ReflectiveOperationException {
        // Reads the enclosing-instance field of the anonymous callback. An owner without that
        // field throws NoSuchFieldException, and an enclosing object that is not a MainActivity
        // throws ClassCastException.
        Field outer = owner.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        return (MainActivity) outer.get(owner);
    }

    @Override
    public void onComplete() {
        MainActivity mainActivity;
        try {
            mainActivity = activity();
        } catch (ReflectiveOperationException e) {
            // Without the activity nothing can be updated, so the reflective failure is rethrown
            // unchecked and stops the success path.
            throw new IllegalStateException(e);
        }
        // The start time is set before the zero-delay posts. Those tasks run later on their
        // handlers, not inside this call.
        mainActivity.connectStartTime = System.currentTimeMillis();
        mainActivity.timerHandler.postDelayed(mainActivity.timerTask, 0);
        mainActivity.speedHandler.postDelayed(mainActivity.speedTask, 0);
        ActivityHelper.editor.putBoolean("IsVPNConnect", true);
        ActivityHelper.editor.commit();
        mainActivity.connectionStatus.setText("Connected");
        mainActivity.connectionStatus.setTextColor(Color.parseColor("#6fef87"));
        mainActivity.secondEllipse.setBackgroundResource(R.drawable.btn_on);
        ToastHelper.makeSuccessToast(mainActivity, "VPN Connected Successfully!", Toast.LENGTH_SHORT, true).show();
        mainActivity.nextIntent = new Intent(mainActivity, VPNConnectedActivity.class);
        mainActivity.openNextScreen(0);
    }

    @Override
    public void onError(VpnError error) {
        owner.onError(error);
    }
}
