/*
 * The constructor picks the mode. The one-argument form passes true to Failure and leaves loaded
 * null, so a loaded ad is ignored. The five-argument form passes false and builds a Loaded binder
 * over the slot views, and onNativeAdLoaded forwards to that binder.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/**
 * Ad Manager native ads: with only the activity it hears the banner slot's small-native events; with the slot's views it
 * shows a loaded medium native ad in the native slot. A failure walks that slot's fallback.
 */
public class AdManagerNativeAdListener extends NativeAdBinder.Failure implements NativeAdModel.OnLoadedListener {
    /**
     * Stays null in the one-argument form, which is why onNativeAdLoaded checks it.
     */
    public NativeAdBinder.Loaded loaded;

    public AdManagerNativeAdListener(Activity activity) {
        super(activity, true, "2");
    }

    public AdManagerNativeAdListener(CardView cardView, LinearLayout customLayout, Activity activity, FrameLayout frameLayout, String adUnitId) {
        super(activity, false, "2");
        loaded = new NativeAdBinder.Loaded(cardView, customLayout, activity, frameLayout, true);
    }

    @Override
    public void onNativeAdLoaded(NativeAdModel nativeAd) {
        if (loaded != null) loaded.onNativeAdLoaded(nativeAd);
    }
}
