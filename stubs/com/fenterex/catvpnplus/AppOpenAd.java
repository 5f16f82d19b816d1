// Stand-in for Google Mobile Ads AppOpenAd (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class AppOpenAd extends FullScreenAd {
    public AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Nothing is fetched and request and orientation are ignored, so it yields only no-fill with
     * code 3 or a bare ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        AdNetworkSwitch.post(() -> {
            if (AdNetworkSwitch.admobNoFill) callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            else callback.onAdLoaded(new AppOpenAd(adUnitId));
        });
    }

    @Override
    public String toString() {
        return "AppOpenAd{" + adUnitId + "}";
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
