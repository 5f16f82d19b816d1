// Stand-in for Facebook Audience Network NativeAdBase (outside library): loads placeholder native content.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.fenterex.catvpnplus.AdNetworkSwitch;

import java.util.List;

public abstract class NativeAdBase implements Ad {
    public final Context context;
    public final String placementId;
    public boolean destroyed;
    public NativeAdListener listener;
    public View registeredView;

    public NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public NativeLoadAdConfig.Builder buildLoadAdConfig() {
        return new NativeLoadAdConfig.Builder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        NativeAdListener l = listener;
        AdNetworkSwitch.post(() -> {
            if (destroyed || l == null) return;
            // The outcome comes from AdNetworkSwitch.facebookNoFill here, not from a network
            // request.
            if (AdNetworkSwitch.facebookNoFill) {
                l.onError(this, AdError.NO_FILL);
            } else {
                l.onMediaDownloaded(this);
                l.onAdLoaded(this);
            }
        });
    }

    /**
     * This getter and the ones below return fixed placeholder text here, whereas the library
     * returns the loaded ad's own fields.
     */
    public String getAdCallToAction() {
        return "Install Now";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdvertiserName() {
        return "Test Advertiser";
    }

    public String getAdSocialContext() {
        return "Test Ad";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Only remembers the view here, whereas the library also makes the given views clickable and
     * tracks impressions.
     */
    public void registerViewForInteraction(View view, MediaView icon, List<View> clickableViews) {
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
