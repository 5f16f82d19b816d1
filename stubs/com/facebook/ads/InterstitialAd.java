// Stand-in for Facebook Audience Network InterstitialAd (outside library): loads a placeholder, shows then dismisses it.
package com.facebook.ads;

import android.content.Context;

import com.fenterex.catvpnplus.AdNetworkSwitch;

public class InterstitialAd implements Ad {
    public final Context context;
    public final String placementId;
    public boolean loaded, destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig.Builder buildLoadAdConfig() {
        return new InterstitialLoadAdConfig.Builder();
    }

    public void loadAd() {
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        InterstitialAdListener listener = config.listener;
        AdNetworkSwitch.post(() -> {
            if (destroyed || listener == null) return;
            // The outcome comes from AdNetworkSwitch.facebookNoFill here, not from a network
            // request as in the library.
            if (AdNetworkSwitch.facebookNoFill) {
                listener.onError(this, AdError.NO_FILL);
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
        this.listener = listener;
    }

    public InterstitialAdListener listener;

    public boolean isAdLoaded() {
        return loaded && !destroyed;
    }

    public boolean show() {
        if (!isAdLoaded()) return false;
        loaded = false;
        InterstitialAdListener l = listener;
        AdNetworkSwitch.post(() -> {
            if (l == null) return;
            l.onInterstitialDisplayed(this);
            l.onLoggingImpression(this);
            // Dismissal is posted at once here, whereas the library reports it only when the user
            // closes the ad.
            AdNetworkSwitch.post(() -> l.onInterstitialDismissed(this));
        });
        return true;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public static class InterstitialLoadAdConfig {
        public final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }

        public static class Builder {
            public InterstitialAdListener listener;

            public Builder withAdListener(InterstitialAdListener listener) {
                this.listener = listener;
                return this;
            }

            public InterstitialLoadAdConfig build() {
                return new InterstitialLoadAdConfig(listener);
            }
        }
    }
}
