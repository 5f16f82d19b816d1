/*
 * Keeps the inherited dismissal and failure flow, but its overrides clear the dialog's AdMob field
 * and return the AdMob fallback name.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/** The freshly loaded AdMob interstitial of AdsDialog: as {@link AdManagerShowCallback}, for the AdMob ad. */
public class AdmobShowCallback extends AdManagerShowCallback {
    public AdmobShowCallback(AdsDialog owner) {
        super(owner);
    }

    @Override
    void clear() {
        owner.admobInterstitialAd = null;
    }

    @Override
    String next() {
        return Ads_SplashActivity.AdmobOnFailedLoadAds;
    }
}
