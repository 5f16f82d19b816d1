// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Handler;
import android.os.Looper;

public final class ThreadPools {
    public static TaskExecutor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
}
