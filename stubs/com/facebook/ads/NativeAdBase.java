// Stand-in for Facebook Audience Network NativeAdBase (outside library): loads placeholder native content.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.fenterex.catvpnplus.AdNetworkSwitch;

import java.util.List;

public abstract class NativeAdBase implements Ad {
    public final Context context;
    public final String placementId;
    public boolean loaded, destroyed;
    public NativeAdListener listener;
    public View registeredView;

    public NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public NativeLoadAdConfig.Builder buildLoadAdConfig() {
        return new NativeLoadAdConfig.Builder();
    }

    public void loadAd() {
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        NativeAdListener l = listener;
        AdNetworkSwitch.post(() -> {
            if (destroyed || l == null) return;
            if (AdNetworkSwitch.facebookNoFill) {
                l.onError(this, AdError.NO_FILL);
            } else {
                loaded = true;
                l.onMediaDownloaded(this);
                l.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getAdCallToAction() {
        return "Install Now";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdvertiserName() {
        return "Test Advertiser";
    }

    public String getAdHeadline() {
        return "Test Ad";
    }

    public String getAdBodyText() {
        return "Placeholder ad content.";
    }

    public String getAdSocialContext() {
        return "Test Ad";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdTranslation() {
        return "Ad";
    }

    public void registerViewForInteraction(View view, MediaView icon, List<View> clickableViews) {
        registeredView = view;
    }

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickableViews) {
        registeredView = view;
    }

    public void unregisterView() {
        registeredView = null;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public static class NativeLoadAdConfig {
        public final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }

        public static class Builder {
            public NativeAdListener listener;

            public Builder withAdListener(NativeAdListener listener) {
                this.listener = listener;
                return this;
            }

            public NativeLoadAdConfig build() {
                return new NativeLoadAdConfig(listener);
            }
        }
    }
}
