// Stand-in for Google Mobile Ads RewardedAdLoadCallback, renamed (outside library).
package com.fenterex.catvpnplus;

public abstract class RewardedLoadListener {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
