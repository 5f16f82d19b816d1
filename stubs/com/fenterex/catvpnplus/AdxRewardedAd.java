// Stand-in for Google Ad Manager RewardedAd, renamed (outside library).
package com.fenterex.catvpnplus;

public class AdxRewardedAd extends FullScreenAd {
    public AdxRewardedAd(String adUnitId) {
        super(adUnitId);
    }
}
