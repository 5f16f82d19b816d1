// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;
import android.widget.Toast;

public class DebugSignalManager {
    public final Object lock = new Object();
    public boolean linked;

    public boolean isLinked() {
        synchronized (lock) {
            return linked;
        }
    }

    public boolean checkLink(Context context, String appId, String userId) {
        return isLinked();
    }

    public void linkDevice(Context context, String userId, String linkToken, String appId) {
    }

    public void showMessage(Context context, String message, boolean isError, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void requestLink(Context context, String appId, String userId) {
    }
}
