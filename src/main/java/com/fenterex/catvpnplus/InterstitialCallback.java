/*
 * Full-screen content callback for an AdsDialog's AdMob interstitial. Every outcome clears the
 * static interstitial in AdsUtils so it cannot be shown twice. Failure and dismissal each preload
 * a replacement for the owner's activity; after that, failure moves the dialog to its next ad
 * source, while dismissal finishes the ad flow.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

public class InterstitialCallback extends FullScreenContentCallback {
    public final AdsDialog owner;

    public InterstitialCallback(AdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        LogUtils.appendAndLog(LogUtils.appendLogAndStart(LogUtils.builder("adError.getMessage: "), adError.message, "AdsDialog Pre_ShowAdmobInterstitialAds onAdFailedToShowFullScreenContent", "Count_ADMobInterLodedAds: "), AdsUtils.admobInterLoadedCount, "AdsDialog Pre_ShowAdmobInterstitialAds onAdFailedToShowFullScreenContent ");

        // The loaded-count is not decremented on a failure to show, only on dismissal.
        AdsUtils.admobInterstitialAd = null;
        AdsUtils.preloadAdmobInterstitial(owner.activity);
        // Continues the dialog with the fallback source named by
        // Ads_SplashActivity.AdmobOnFailedLoadAds.
        owner.loadNextOnFailure(Ads_SplashActivity.AdmobOnFailedLoadAds);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        LogUtils.appendAndLog(LogUtils.logAndStart("AdsDialog Pre_ShowAdmobInterstitialAds onAdShowedFullScreenContent", "in", "Count_ADMobInterLodedAds: "), AdsUtils.admobInterLoadedCount, "AdsDialog Pre_ShowAdmobInterstitialAds onAdShowedFullScreenContent ");
        // Cleared as soon as the ad is shown; the count is still updated only when it is
        // dismissed.
        AdsUtils.admobInterstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // One loaded interstitial is used up per dismissal.
        --AdsUtils.admobInterLoadedCount;
        LogUtils.appendAndLog(LogUtils.builder("Count_ADMobInterLodedAds: "), AdsUtils.admobInterLoadedCount, "AdsDialog Pre_ShowAdmobInterstitialAds onAdDismissedFullScreenContent ");
        AdsUtils.preloadAdmobInterstitial(owner.activity);
        AdsUtils.logDebug("AdsDialog Pre_ShowAdmobInterstitialAds onAdDismissedFullScreenContent", "in");
        // Finishing comes after the preload has been requested, so the next ad is already loading
        // when the dialog ends.
        owner.finishAds();
    }

}
