// Stand-in for a Google Mobile Ads SDK internal logger (outside library).
package com.fenterex.catvpnplus;

import android.util.Log;

public class VLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
