// Stand-in for Google Mobile Ads InterstitialAd, renamed (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class AdmobInterstitialAd extends FullScreenAd {
    public AdmobInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdmobInterstitialLoadCallback callback) {
        // Ignores context and request; a static switch decides fill.
        AdNetworkSwitch.post(() -> {
            if (AdNetworkSwitch.admobNoFill) callback.onAdFailedToLoad(new AdLoadError(3, "No fill."));
            else callback.onAdLoaded(new AdmobInterstitialAd(adUnitId));
        });
    }
}
