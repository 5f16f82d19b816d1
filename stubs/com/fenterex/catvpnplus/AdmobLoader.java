// Stand-in for Google Mobile Ads' internal rewarded-ad loader (outside library): loads a placeholder on the main thread.
package com.fenterex.catvpnplus;

import android.content.Context;

public class AdmobLoader {
    public final Context context;
    public final String adUnitId;

    public AdmobLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(Object request, FullscreenLoadCallback callback) {
        // Ignores the request; the Ad Manager switch decides fill.
        AdNetworkSwitch.post(() -> {
            if (AdNetworkSwitch.adManagerNoFill) callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            else callback.onAdLoaded(new AdxRewardedAd(adUnitId));
        });
    }
}
