// Stand-in for Unity Ads' SCAR error factory (outside library).
package com.fenterex.catvpnplus;

public class ScarAdErrors {
    public static String notLoaded(ScarAdConfig config) {
        return "Cannot show ad that is not loaded for placement " + (config == null ? null : config.placementId);
    }
}
