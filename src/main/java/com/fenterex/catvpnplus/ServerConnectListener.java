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
        Field outer = owner.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        return (MainActivity) outer.get(owner);
    }

    @Override
    public void onComplete() {
        MainActivity a;
        try {
            a = activity();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        a.connectStartTime = System.currentTimeMillis();
        a.timerHandler.postDelayed(a.timerTask, 0);
        a.speedHandler.postDelayed(a.speedTask, 0);
        ActivityHelper.editor.putBoolean("IsVPNConnect", true);
        ActivityHelper.editor.commit();
        a.connectionStatus.setText("Connected");
        a.connectionStatus.setTextColor(Color.parseColor("#6fef87"));
        a.secondEllipse.setBackgroundResource(R.drawable.btn_on);
        ToastHelper.makeSuccessToast(a, "VPN Connected Successfully!", Toast.LENGTH_SHORT, true).show();
        a.nextIntent = new Intent(a, VPNConnectedActivity.class);
        a.openNextScreen(0);
    }

    @Override
    public void onError(VpnError error) {
        owner.onError(error);
    }
}
