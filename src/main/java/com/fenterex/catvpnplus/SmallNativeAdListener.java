/*
 * Handles a loaded small native ad: it updates and logs the small native counters, switches
 * between the card and the linear layout from two splash status flags, and inflates the small ad
 * layout. It then binds and colors the asset views, fills them from the ad while hiding missing
 * assets, and attaches the result into the frame layout. Each status string is tested with
 * matches("0"), so only the exact text "0" counts as zero.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

public class SmallNativeAdListener implements NativeAdModel.OnLoadedListener {
    public final CardView cardView;
    public final Activity activity;
    public final FrameLayout frameLayout;
    public final String adUnitId;
    public final LinearLayout linearLayout;

    public SmallNativeAdListener(CardView cardView, LinearLayout linearLayout, Activity activity, FrameLayout frameLayout, String adUnitId) {
        this.cardView = cardView;
        this.linearLayout = linearLayout;
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onNativeAdLoaded(NativeAdModel nativeAdModel) {
        AdsUtils.logDebug("AdmobAdManagerAdsHelper  Load_ShowAdManagerSmallNativeAdLoaded onNativeAdLoaded ", "");
        // The total only grows, while smallNativeCount is raised here and lowered after the ad is
        // attached, so a finished call leaves it unchanged.
        AdsUtils.totalSmallNativeCount++;
        AdsUtils.smallNativeCount++;
        AdsUtils.logDebug("AdmobAdManagerAdsHelper  Load_ShowAdManagerSmallNativeAdLoaded onNativeAdLoaded ", LogUtils.builder("\nCount_AdManagerSmallNativeLoadedAds: ").append(AdsUtils.smallNativeCount).append("\nTotal_Count_AdManagerSmallNativeLoadedAds: ").append(AdsUtils.totalSmallNativeCount).append("\nnative_Ad: ").append(nativeAdModel).toString());
        LogUtils.appendAndLog(LogUtils.appendAndRestart(new StringBuilder().append("AdManagerAdsStatusSplash: "), Ads_SplashActivity.AdManagerAdsStatus, "AdmobAdManagerAdsHelper Load_ShowAdManagerSmallNativeAdLoaded onNativeAdLoaded ", "AdManagerNativeBannerStatusSplash: "), Ads_SplashActivity.AdManagerNativeBannerStatus, "AdmobAdManagerAdsHelper Load_ShowAdManagerSmallNativeAdLoaded onNativeAdLoaded ");
        // The card shows only when both statuses are exactly "0"; statuses "0" and "1" hide the
        // card and show the linear layout instead.
        if (!Ads_SplashActivity.AdManagerAdsStatus.matches("0") || !Ads_SplashActivity.AdManagerNativeBannerStatus.matches("0")) {
            this.cardView.setVisibility(View.GONE);
            this.linearLayout.setVisibility(View.VISIBLE);
        } else {
            this.cardView.setVisibility(View.VISIBLE);
            this.linearLayout.setVisibility(View.GONE);
        }
        // Inflating with a null parent means the root's layout attributes are not applied at this
        // point.
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_small, (ViewGroup) null);
        AdsUtils.logDebug("AdmobAdManagerAdsHelper Show_SmallNative_Ads_Without_Load_populate ", "");
        // Registering these views is what lets the getHeadlineView-style getters below return them
        // while the ad is filled in.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeAdView.findViewById(R.id.ad_headline)).setSelected(true);
        ((TextView) nativeAdView.findViewById(R.id.ad_advertiser)).setSelected(true);
        // This local shadows the linearLayout field, so from here on the name means the background
        // layout inside the ad view.
        LinearLayout linearLayout = nativeAdView.findViewById(R.id.NativeAdsMainLinearLayout);
        LogUtils.appendAndLog(LogUtils.builder("NativeAdsBGColorStatusSplash: "), Ads_SplashActivity.NativeAdsBGColorStatus, "AdmobAdManagerAdsHelper Show_SmallNative_Ads_Without_Load_populate ");
        // Status "0" gives a white background with opaque black headline and advertiser text;
        // otherwise the advertiser color is ads_desc_color, read from what LogUtils.applyColors
        // returns after it is given the layout, the headline and the background and title color
        // ids.
        if (Ads_SplashActivity.NativeAdsBGColorStatus.matches("0")) {
            linearLayout.setBackgroundColor(Color.WHITE);
            ((TextView) nativeAdView.findViewById(R.id.ad_headline)).setTextColor(ViewCompat.MEASURED_STATE_MASK);
            ((TextView) nativeAdView.findViewById(R.id.ad_advertiser)).setTextColor(ViewCompat.MEASURED_STATE_MASK);
        } else {
            ((TextView) nativeAdView.findViewById(R.id.ad_advertiser)).setTextColor(LogUtils.applyColors(activity, R.color.ads_background, linearLayout, R.color.ads_title_color, (TextView) nativeAdView.findViewById(R.id.ad_headline)).getColor(R.color.ads_desc_color));
        }
        // The call-to-action view must be registered before getCallToActionView is read below.
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action_button));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAdModel.getHeadline());
        // A missing call to action hides the button; otherwise the view returned by
        // LogUtils.showCallToAction is treated as a Button.
        if (nativeAdModel.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button) LogUtils.showCallToAction(nativeAdView, 0)).setText(nativeAdModel.getCallToAction());
        }
        // Icon, rating and advertiser follow the same rule: a null asset hides its view.
        if (nativeAdModel.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            // The icon must be an ImageResource, or the cast throws before the ad is attached and
            // smallNativeCount stays raised.
            LogUtils.showIcon((ImageView) nativeAdView.getIconView(), ((ImageResource) nativeAdModel.getIcon()).drawable, nativeAdView, 0);
        }
        if (nativeAdModel.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            LogUtils.showRating(nativeAdModel, (RatingBar) nativeAdView.getStarRatingView(), nativeAdView, 0);
        }
        if (nativeAdModel.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            LogUtils.showAdvertiser(nativeAdModel, (TextView) nativeAdView.getAdvertiserView(), nativeAdView, 0);
        }
        // The ad view is handed to LogUtils.attachAd together with the ad and the target frame
        // layout.
        LogUtils.attachAd(nativeAdView, nativeAdModel, frameLayout, nativeAdView);
        AdsUtils.smallNativeCount--;
        LogUtils.logCounts(LogUtils.builder("\nCount_AdManagerSmallNativeLoadedAds: ").append(AdsUtils.smallNativeCount).append("\nTotal_Count_AdManagerSmallNativeLoadedAds: "), AdsUtils.totalSmallNativeCount, "\nnativeAd: ", nativeAdModel, "AdmobAdManagerAdsHelper  Show_SmallNative_Ads_Without_Load_populate  ");
    }
}
