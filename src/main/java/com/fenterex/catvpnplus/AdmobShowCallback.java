package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/** The freshly loaded AdMob interstitial of AdsDialog: closing it finishes the gate, a failure walks the fallback chain. */
public class AdmobShowCallback extends FullScreenContentCallback {
    public final AdsDialog owner;

    public AdmobShowCallback(AdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.admobInterstitialAd = null;
        owner.finishAds();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        owner.admobInterstitialAd = null;
        owner.loadNextOnFailure(Ads_SplashActivity.AdmobOnFailedLoadAds);
    }
}
