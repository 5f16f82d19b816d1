// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public final class AdFlags {
    public static final ConfigFlag testRequestSupport = new ConfigFlag("gads:test_request:enabled", Boolean.FALSE);
    public static final ConfigFlag simplifiedListeners = new ConfigFlag("gads:interstitial:simplified_listeners", Boolean.FALSE);
}
