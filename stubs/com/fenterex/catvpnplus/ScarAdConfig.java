// Stand-in for Unity Ads' SCAR ad configuration (outside library).
package com.fenterex.catvpnplus;

public class ScarAdConfig {
    public String placementId, adUnitId;
}
