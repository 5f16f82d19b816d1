// Stand-in for Google Play services Preconditions, renamed (outside library).
package com.fenterex.catvpnplus;

public class AdPreconditions extends Checks {
    public static <T> T checkNotNull(T value, Object message) {
        return notNull(value, message);
    }

    public static void checkMainThread(String message) {
        onMainThread(message);
    }
}
