// Stand-in for Google Ad Manager AdManagerInterstitialAdLoadCallback, renamed (outside library).
package com.fenterex.catvpnplus;

public abstract class AdManagerInterstitialLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
