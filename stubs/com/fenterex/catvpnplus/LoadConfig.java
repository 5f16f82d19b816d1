// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class LoadConfig {
    public final String adUnitId;
    public final AdSizeParcel adSize;
    public final AdRequestParcel adRequest;

    public LoadConfig(String adUnitId, AdSizeParcel adSize, AdRequestParcel adRequest) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        this.adRequest = adRequest;
    }
}
