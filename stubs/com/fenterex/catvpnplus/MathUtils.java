// Stand-in for AndroidX core's MathUtils (outside library).
package com.fenterex.catvpnplus;

public final class MathUtils {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
