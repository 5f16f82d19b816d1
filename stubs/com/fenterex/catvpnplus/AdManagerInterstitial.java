// Stand-in for Google Ad Manager AdManagerInterstitialAd, renamed (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class AdManagerInterstitial extends FullScreenAd {
    public AdManagerInterstitial(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdManagerRequest request, AdManagerInterstitialLoadCallback callback) {
        // Ignores context and request; a static switch decides fill.
        AdNetworkSwitch.post(() -> {
            if (AdNetworkSwitch.adManagerNoFill) callback.onAdFailedToLoad(new AdLoadError(3, "No fill."));
            else callback.onAdLoaded(new AdManagerInterstitial(adUnitId));
        });
    }
}
