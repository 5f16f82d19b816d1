/*
 * Handles one banner load. On success it shows the ad card and hides the own banner. On failure it
 * logs the error and passes the hosting activity to NativeAdBinder.bannerFailed with tag "2" and
 * the AdManager banner fallback. The failed method is package-private, so AdmobBannerListener can
 * replace only the tag and the fallback.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/** The AdManager banner of BannerAdsFragment: loaded shows the card over the own banner; a failure walks the banner fallback. */
public class AdManagerBannerListener extends AdEventListener {
    public final CardView cardView;
    public final LinearLayout customBanner;

    public AdManagerBannerListener(CardView cardView, LinearLayout customBanner) {
        this.cardView = cardView;
        this.customBanner = customBanner;
    }

    @Override
    public void onAdLoaded() {
        cardView.setVisibility(View.VISIBLE);
        customBanner.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(Object error) {
        LogUtils.log(getClass().getSimpleName() + " onAdFailedToLoad", String.valueOf(error));
        // The card's context serves as the activity, and null is passed on when that context is
        // not an Activity.
        failed(cardView.getContext() instanceof Activity ? (Activity) cardView.getContext() : null);
    }

    void failed(Activity activity) {
        NativeAdBinder.bannerFailed(activity, "2", Ads_SplashActivity.AdManagerBannerFailedLoadAds);
    }
}
