// Stand-in for Google Mobile Ads AdLoader, renamed (outside library): loads a placeholder native ad on the main thread.
package com.fenterex.catvpnplus;

import android.content.Context;

public class AdLoader {
    public final Context context;
    public final Object binder;
    public final Object converter;

    public AdLoader(Context context, Object binder, Object converter) {
        this.context = context;
        this.binder = binder;
        this.converter = converter;
    }

    public void loadAd(AdRequest request) {
        if (!(binder instanceof AdLoaderBuilder)) return;
        AdLoaderBuilder b = (AdLoaderBuilder) binder;
        // Unlike the library, the request is ignored and nothing is fetched: the unit's
        // AdNetworkSwitch flag picks no-fill or a placeholder ad.
        AdNetworkSwitch.post(() -> {
            if (AdNetworkSwitch.noFillFor(b.adUnitId)) {
                if (b.adListener != null) b.adListener.onAdFailedToLoad(new RequestSession(new LoadAdError(3, "No fill.")));
                return;
            }
            if (b.nativeListener != null && b.nativeListener.listener != null)
                b.nativeListener.listener.onNativeAdLoaded(NativeAdModel.placeholder(context, b.adUnitId));
            if (b.adListener != null) b.adListener.onAdLoaded();
        });
    }

    /** Plain load used by the app's preloaders. */
    public static void loadNative(Context context, String adUnitId, NativeAdModel.OnLoadedListener listener, AdEventListener adListener) {
        AdLoaderBuilder b = new AdLoaderBuilder((AdClientConfig) null, context, adUnitId, null);
        b.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(listener));
        if (adListener != null) b.setAdListener(new AdListenerAdapter(adListener));
        new AdLoader(context, b, null).loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
