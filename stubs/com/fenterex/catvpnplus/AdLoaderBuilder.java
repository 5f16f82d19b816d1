// Stand-in for Google Mobile Ads AdLoader.Builder internals, renamed (outside library): carries the listeners to the AdLoader.
package com.fenterex.catvpnplus;

import android.content.Context;

public class AdLoaderBuilder implements NativeAdLoaderInterface {
    public final Context context;
    public final String adUnitId;
    public NativeAdLoadedListenerWrapper nativeListener;
    public AdListenerBinder adListener;
    public NativeAdOptionsParcel options;

    public AdLoaderBuilder(AdClientFactory factory, Context context, String adUnitId, AdapterCreator creator) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilder(AdClientConfig config, Context context, String adUnitId, AdRequestInfo info) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeAdLoaderInterface createLoader(Context context, boolean flag) {
        return this;
    }

    public NativeAdLoaderInterface create(Context context, boolean flag) {
        return this;
    }

    @Override
    public void setNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) {
        nativeListener = listener;
    }

    @Override
    public void addOnNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) {
        nativeListener = listener;
    }

    @Override
    public void setAdListener(AdListenerBinder listener) {
        adListener = listener;
    }

    @Override
    public void setNativeAdOptions(NativeAdOptionsParcel options) {
        this.options = options;
    }

    @Override
    public Object build() {
        return this;
    }

    @Override
    public Object createLoader() {
        return this;
    }
}
