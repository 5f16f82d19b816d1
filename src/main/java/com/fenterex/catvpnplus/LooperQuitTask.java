/*
 * Runnable that stops the looper of whichever thread runs it; myLooper returns null on a thread
 * without one.
 */
package com.fenterex.catvpnplus;

import android.os.Looper;

public final class LooperQuitTask implements Runnable {
    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
