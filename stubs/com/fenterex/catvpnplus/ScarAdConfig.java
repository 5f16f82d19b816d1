// Stand-in for Unity Ads' SCAR ad configuration (outside library).
package com.fenterex.catvpnplus;

public class ScarAdConfig {
    public final String placementId, adUnitId, queryId, adString;

    public ScarAdConfig(String placementId, String adUnitId, String queryId, String adString) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.queryId = queryId;
        this.adString = adString;
    }
}
