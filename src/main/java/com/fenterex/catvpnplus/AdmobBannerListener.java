/*
 * Keeps the parent's card switch on load and its logging on failure, and overrides only failed,
 * which passes tag "4" and the AdMob banner fallback to bannerFailed.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/** The Admob banner of BannerAdsFragment: as {@link AdManagerBannerListener}, with the Admob fallback. */
public class AdmobBannerListener extends AdManagerBannerListener {
    public AdmobBannerListener(CardView cardView, LinearLayout customBanner) {
        super(cardView, customBanner);
    }

    @Override
    void failed(Activity activity) {
        NativeAdBinder.bannerFailed(activity, "4", Ads_SplashActivity.AdmobBannerFailedLoadAds);
    }
}
