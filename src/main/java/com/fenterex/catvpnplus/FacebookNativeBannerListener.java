/*
 * Fills a Facebook native banner into the given layout once it loads, or hides the ad area when it
 * fails. On load it shows the container and card, hides the loading view, inflates the banner
 * layout and fills the ad choices, title, social context, sponsored label and call-to-action. It
 * then registers the title and call-to-action as clickable. On error it hides both the container
 * and the card, then passes the failed-load setting and the activity to
 * BannerAdsFragment.showBannerAd. The remaining callbacks only log.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.ads.helper.AdsHelper.Fragments.BannerAdsFragment;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

public class FacebookNativeBannerListener implements NativeAdListener {
    public final LinearLayout adContainer;
    public final CardView cardView;
    public final Activity activity;
    public final NativeBannerAd nativeBannerAd;
    /**
     * Taken from the constructor's nativeAdContainer argument; it is the view hidden once the ad
     * loads.
     */
    public final LinearLayout loadingView;
    public final NativeAdLayout adLayout;

    public FacebookNativeBannerListener(
            LinearLayout adContainer,
            CardView cardView,
            Activity activity,
            NativeBannerAd nativeBannerAd,
            LinearLayout nativeAdContainer, NativeAdLayout nativeAdLayout) {
        this.adContainer = adContainer;
        this.cardView = cardView;
        this.activity = activity;
        this.nativeBannerAd = nativeBannerAd;
        this.loadingView = nativeAdContainer;
        this.adLayout = nativeAdLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdsUtils.logDebug("FacebookAdsHelper LoadNativeBannerAd onAdLoaded", "in");
        // Callbacks for any ad other than the one this listener was built with are ignored.
        if (nativeBannerAd != ad) {
            return;
        }
        // Clears any earlier view registration on this ad before the new registration made at the
        // end of this method.
        nativeBannerAd.unregisterView();
        adContainer.setVisibility(View.VISIBLE);
        cardView.setVisibility(View.VISIBLE);
        // Hide loading indicator
        loadingView.setVisibility(View.GONE);
        // Inflate Native Banner Ad into Container
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_banner_formate, adLayout, false);
        // The banner view is inflated without attaching to adLayout, so it is added explicitly
        // here.
        adLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = (RelativeLayout) adView.findViewById(R.id.ad_choices_container);
        // The options view is bound to this ad and the outer layout, and the container is emptied
        // first so it holds only this view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        TextView nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // The call-to-action text is set even when it will be hidden, because it is shown only
        // when the ad reports a call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.GONE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action are clickable, and the icon view is passed separately
        // as the media icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdsUtils.logDebug("FacebookAdsHelper LoadNativeBannerAd onError", "adError.getErrorMessage: "
                + adError.getErrorMessage() + "adError.getErrorCode: " + adError.getErrorCode());
        adContainer.setVisibility(View.GONE);
        cardView.setVisibility(View.GONE);

        // After hiding the ad area, this hands control to showBannerAd with the failed-load
        // setting and the activity.
        BannerAdsFragment.showBannerAd(Ads_SplashActivity.FBNativeBannerFailedLoadAds, activity);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        AdsUtils.logDebug("FacebookAdsHelper LoadNativeBannerAd onLoggingImpression", "in");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        AdsUtils.logDebug("FacebookAdsHelper LoadNativeBannerAd onMediaDownloaded", "in");
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdsUtils.logDebug("FacebookAdsHelper LoadNativeBannerAd onAdClicked", "in");
        // Facebook Native Banner Ad clicked callback
    }

}
