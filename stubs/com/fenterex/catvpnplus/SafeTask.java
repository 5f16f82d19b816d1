// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.util.Log;

public abstract class SafeTask implements Runnable {
    public abstract void runSafely();

    @Override
    public void run() {
        try {
            runSafely();
        } catch (RuntimeException e) {
            Log.w("Ads", "Task failed", e);
        }
    }
}
