// Stand-in for Google Mobile Ads InterstitialAdLoadCallback, renamed (outside library).
package com.fenterex.catvpnplus;

public abstract class AdmobInterstitialLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
