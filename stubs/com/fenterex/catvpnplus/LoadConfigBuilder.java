// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class LoadConfigBuilder {
    public String adUnitId;
    public AdSizeParcel adSize;
    public AdRequestParcel adRequest;

    public LoadConfig build() {
        return new LoadConfig(adUnitId, adSize, adRequest);
    }
}
