/*
 * Drives one Facebook NativeAd for a card. On load, the card switches from the own-ad layout to a
 * newly inflated Facebook layout; on error, the container is hidden and the card goes to
 * NativeAdBinder's fallback. The other callbacks do nothing.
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
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

/** NativeAdsFragment's Facebook native ad: shown in the NativeAdLayout when loaded; on failure the native fallback runs. */
public class FacebookNativeAdListener implements NativeAdListener {
    public final LinearLayout adContainer;
    public final CardView cardView;
    public final Activity activity;
    public final NativeAd nativeAd;
    /**
     * customLayout holds the own-ad view that a loaded Facebook ad hides; adLayout receives the
     * inflated Facebook view.
     */
    public final LinearLayout customLayout;
    public final NativeAdLayout adLayout;

    public FacebookNativeAdListener(LinearLayout adContainer, CardView cardView, Activity activity, NativeAd nativeAd,
                                    LinearLayout customLayout, NativeAdLayout adLayout) {
        this.adContainer = adContainer;
        this.cardView = cardView;
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.customLayout = customLayout;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for any other Ad object are ignored, so only the ad this listener was built
        // for is shown.
        if (nativeAd != ad) return;
        // Dropping the earlier registration lets the ad be bound again to the new view.
        nativeAd.unregisterView();
        adContainer.setVisibility(View.VISIBLE);
        cardView.setVisibility(View.VISIBLE);
        customLayout.setVisibility(View.GONE);
        // The view is inflated without being attached, and adLayout is then cleared, so adLayout
        // ends up holding just this view.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_banner_formate, adLayout, false);
        adLayout.removeAllViews();
        adLayout.addView(adView);
        RelativeLayout choices = adView.findViewById(R.id.ad_choices_container);
        choices.removeAllViews();
        // The choices container is cleared before the options view goes in at index 0, so repeated
        // loads do not stack copies.
        choices.addView(new AdOptionsView(activity, nativeAd, adLayout), 0);
        TextView title = adView.findViewById(R.id.native_ad_title);
        TextView cta = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(nativeAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(nativeAd.getAdSocialContext());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(nativeAd.getSponsoredTranslation());
        cta.setText(nativeAd.getAdCallToAction());
        // A hidden button still stays in the clickable list below.
        cta.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.GONE);
        ArrayList<View> clickable = new ArrayList<>();
        clickable.add(title);
        clickable.add(cta);
        // Only the title and the button are clickable; the icon view is passed as the ad's
        // MediaView.
        nativeAd.registerViewForInteraction(adView, (MediaView) adView.findViewById(R.id.native_icon_view), clickable);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        adContainer.setVisibility(View.GONE);
        // The card is passed on with "1" and Ads_SplashActivity.FBNativeFailedLoadAds;
        // NativeAdBinder.nativeFailed decides what is shown instead.
        NativeAdBinder.nativeFailed(activity, cardView, "1", Ads_SplashActivity.FBNativeFailedLoadAds);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
