// Stand-in for Google Play services Preconditions, renamed (outside library).
package com.fenterex.catvpnplus;

import android.os.Looper;

public class Checks {
    public static <T> T notNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void onMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
