/*
 * Works on the shared static interstitial in AdsUtils, not on the dialog's own field. Showing the
 * ad clears it. Closing the ad lowers the loaded count, preloads another and finishes the dialog.
 * A show failure clears the ad, preloads another and hands the AdManager fallback to the dialog.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/** The preloaded Ad Manager interstitial shown by AdsDialog; like InterstitialCallback for AdMob, it preloads the next one. */
public class AdManagerPreloadCallback extends FullScreenContentCallback {
    public final AdsDialog owner;

    public AdManagerPreloadCallback(AdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad shows, so the same ad object is not offered again.
        AdsUtils.adManagerInterstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The count goes down only on dismissal; a failure to show leaves it unchanged.
        --AdsUtils.adManagerInterLoadedCount;
        AdsUtils.preloadAdManagerInterstitial(owner.activity);
        owner.finishAds();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        AdsUtils.adManagerInterstitialAd = null;
        AdsUtils.preloadAdManagerInterstitial(owner.activity);
        owner.loadNextOnFailure(Ads_SplashActivity.AdManagerOnFailedLoadAds);
    }
}
