/*
 * Tracks the app-open ad's showing state through full-screen callbacks: showing sets the static
 * flag, dismissal clears the ad and the flag and then starts loading the next ad, and a failure to
 * show changes nothing.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdmobOpenAdsAllActivity;

public class OpenAdCallback extends FullScreenAdCallback {
    public final AdmobOpenAdsAllActivity activity;

    public OpenAdCallback(AdmobOpenAdsAllActivity adsAllActivity) {
        this.activity = adsAllActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.appOpenAd = null;
        AdmobOpenAdsAllActivity.isShowingAd = false;
        activity.loadAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdmobOpenAdsAllActivity.isShowingAd = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }
}
