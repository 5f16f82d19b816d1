// Stand-in for Unity Ads ScarRewardedAdHandler (outside library).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int code, String message) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onUserEarnedReward() {
    }
}
