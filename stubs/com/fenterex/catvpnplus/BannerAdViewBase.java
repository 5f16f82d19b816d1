// Stand-in for Google Mobile Ads BaseAdView (outside library): a banner view that loads a placeholder on the main thread.
package com.fenterex.catvpnplus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerAdViewBase extends FrameLayout {
    public String adUnitId;
    public AdSizeFactory adSize;
    public AdEventListener adListener;

    public BannerAdViewBase(Context context) {
        super(context);
    }

    public BannerAdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSizeFactory adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener listener) {
        adListener = listener;
    }

    protected boolean noFill() {
        return AdNetworkSwitch.admobNoFill;
    }

    /**
     * No ad is fetched: a placeholder adSize-high (50 dp when unset) is shown and load and
     * impression are reported together, while BaseAdView throws when size or unit ID is unset.
     */
    public void loadAd(AdRequest request) {
        AdNetworkSwitch.post(() -> {
            if (noFill()) {
                if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
                return;
            }
            removeAllViews();
            float d = getResources().getDisplayMetrics().density;
            addView(AdNetworkSwitch.placeholder(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, (int) ((adSize == null ? 50 : adSize.height) * d)));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }
}
