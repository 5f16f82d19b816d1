// Stand-in for a Google Mobile Ads internal client registry (outside library).
package com.fenterex.catvpnplus;

public class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();
    public final AdClientFactory clientFactory = new AdClientFactory();
}
