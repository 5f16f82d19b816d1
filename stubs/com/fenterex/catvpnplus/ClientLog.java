// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.util.Log;

public final class ClientLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
