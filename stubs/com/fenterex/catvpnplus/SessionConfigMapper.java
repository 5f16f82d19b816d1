// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public final class SessionConfigMapper {
    public static Object toConfig(SessionConfig config) {
        return config.settings;
    }
}
