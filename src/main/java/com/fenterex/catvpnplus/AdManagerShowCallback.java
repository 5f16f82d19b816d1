/*
 * Both outcomes first drop the dialog's reference to the ad through clear(). A dismissal then
 * finishes the dialog, and a failure continues with the fallback name from next().
 * AdmobShowCallback overrides only these two hooks.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/** The freshly loaded Ad Manager interstitial of AdsDialog: closing it finishes the gate, a failure walks the fallback chain. */
public class AdManagerShowCallback extends FullScreenContentCallback {
    public final AdsDialog owner;

    public AdManagerShowCallback(AdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        clear();
        // The reference is cleared before finishing, so the dialog no longer holds the ad once it
        // has closed.
        owner.finishAds();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        clear();
        owner.loadNextOnFailure(next());
    }

    void clear() {
        owner.managerInterstitialAd = null;
    }

    String next() {
        return Ads_SplashActivity.AdManagerOnFailedLoadAds;
    }
}
