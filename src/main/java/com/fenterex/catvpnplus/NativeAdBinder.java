/*
 * A loaded ad goes through Loaded to showSmall or showMedium. These inflate a layout, register
 * each asset view on the NativeAdView, colour it, fill the text through bind and text, then attach
 * it to the slot's frame. A failed load goes through Failure to bannerFailed or nativeFailed,
 * which hide the slot's card and ask the fragment to show the configured next ad type. Both paths
 * read static state: the Ads_SplashActivity settings that pick layouts, colours and fallbacks, and
 * the fragments' static view fields that nativeFailed repoints.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.ads.helper.AdsHelper.Fragments.BannerAdsFragment;
import com.ads.helper.AdsHelper.Fragments.NativeAdsFragment;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Fills the native-ad layouts from a loaded ad and walks the banner / native fallback when a network fails. */
public class NativeAdBinder {
    /** Small native in the banner slot (ad_unified_small): the card shows, the own banner hides. */
    public static void showSmall(Activity activity, NativeAdModel ad, View card, LinearLayout custom, FrameLayout frame) {
        // Without an activity to inflate from or a frame to hold the ad, nothing changes, not even
        // visibility.
        if (activity == null || frame == null) return;
        // card and custom are optional; null ones are skipped.
        if (card != null) card.setVisibility(View.VISIBLE);
        if (custom != null) custom.setVisibility(View.GONE);
        // Inflated with a null parent, so the root's layout params from XML are not applied; frame
        // supplies defaults when the view is added.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_small, null);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_button));
        // The order matters: colours and texts are set on registered views first, and attachAd
        // hands the ad to the view last.
        colour(activity, adView);
        bind(ad, adView);
        OutlineHelpers.attachAd(adView, ad, frame, adView);
    }

    /** Medium native in the native slot (ad_unified or ad_unified_300_250). */
    public static void showMedium(Activity activity, NativeAdModel ad, View card, LinearLayout custom, FrameLayout frame) {
        if (activity == null || frame == null) return;
        if (card != null) card.setVisibility(View.VISIBLE);
        if (custom != null) custom.setVisibility(View.GONE);
        // FullScreenNativeAdStatus true picks the full ad_unified layout, false the 300x250 one.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(
                Ads_SplashActivity.FullScreenNativeAdStatus ? R.layout.ad_unified : R.layout.ad_unified_300_250, null);
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // ChangeNativeAdsButton "0" shows the button-style call-to-action and hides the plain one;
        // any other value, null included, does the reverse, and the visible one is then
        // registered.
        boolean button = "0".equals(Ads_SplashActivity.ChangeNativeAdsButton);
        OutlineHelpers.setVisibilities(adView, R.id.ad_call_to_action_button, button ? View.VISIBLE : View.GONE,
                R.id.ad_call_to_action, button ? View.GONE : View.VISIBLE);
        adView.setCallToActionView(adView.findViewById(button ? R.id.ad_call_to_action_button : R.id.ad_call_to_action));
        colour(activity, adView);
        // The media content goes into the MediaView registered above.
        adView.getMediaView().setMediaContent(ad.getMediaContent());
        // Body, price and store are hidden when the ad has no value for them.
        text(adView.getBodyView(), ad.getBody());
        text(adView.getPriceView(), ad.getPrice());
        text(adView.getStoreView(), ad.getStore());
        bind(ad, adView);
        OutlineHelpers.attachAd(adView, ad, frame, adView);
    }

    /**
     * Layouts without NativeAdsMainLinearLayout keep their own colours.
     */
    static void colour(Activity activity, NativeAdView adView) {
        LinearLayout main = adView.findViewById(R.id.NativeAdsMainLinearLayout);
        if (main == null) return;
        // Only "0" gives a white background with black text; every other value uses the app's ad
        // colour resources.
        boolean white = "0".equals(Ads_SplashActivity.NativeAdsBGColorStatus);
        main.setBackgroundColor(white ? Color.WHITE : activity.getColor(R.color.ads_background));
        int title = white ? Color.BLACK : activity.getColor(R.color.ads_title_color);
        int desc = white ? Color.BLACK : activity.getColor(R.color.ads_desc_color);
        if (adView.getHeadlineView() instanceof TextView) ((TextView) adView.getHeadlineView()).setTextColor(title);
        // The call-to-action is not recoloured; views missing from a layout fail the instanceof
        // check and are skipped.
        for (View v : new View[]{adView.getAdvertiserView(), adView.getBodyView(), adView.getPriceView(), adView.getStoreView()})
            if (v instanceof TextView) ((TextView) v).setTextColor(desc);
    }

    /**
     * Views that are not text views are ignored, which also covers null, since instanceof is false
     * for null.
     */
    static void text(View view, String value) {
        if (!(view instanceof TextView)) return;
        // Only null hides the view; an empty string still shows an empty line.
        view.setVisibility(value == null ? View.GONE : View.VISIBLE);
        ((TextView) view).setText(value);
    }

    /**
     * Headline, then call-to-action, icon, rating and advertiser; each optional asset that is null
     * in the ad hides its view instead of being filled.
     */
    static void bind(NativeAdModel ad, NativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // Selecting the headline lets a marquee ellipsize scroll, if the layout sets one.
        adView.getHeadlineView().setSelected(true);
        View cta = adView.getCallToActionView();
        // Filled only when the call-to-action is a TextView (a Button counts), and hidden when the
        // ad has no text for it.
        if (cta instanceof TextView) text(cta, ad.getCallToAction());
        if (ad.getIcon() == null) adView.getIconView().setVisibility(View.GONE);
        else OutlineHelpers.showIcon((ImageView) adView.getIconView(), ((ImageResource) ad.getIcon()).drawable, adView, View.VISIBLE);
        if (ad.getStarRating() == null) adView.getStarRatingView().setVisibility(View.GONE);
        else OutlineHelpers.showRating(ad, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        if (ad.getAdvertiser() == null) adView.getAdvertiserView().setVisibility(View.GONE);
        else OutlineHelpers.showAdvertiser(ad, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
    }

    /** A banner-slot network failed: hide its card and show the configured next banner type. */
    public static void bannerFailed(Activity activity, String failedType, String nextType) {
        // The card is hidden first, so a failed slot disappears even when the guards below stop
        // the fallback.
        if (BannerAdsFragment.BannerAdsCardView != null) BannerAdsFragment.BannerAdsCardView.setVisibility(View.GONE);
        // Stops when there is no activity, no next type, the next type equals the failed one
        // (which would ask the same network again), or the banner fragment has no custom layout.
        if (activity == null || nextType == null || nextType.equals(failedType) || BannerAdsFragment.CustomBannerLinearLayout == null) return;
        BannerAdsFragment.showBannerAd(nextType, activity);
    }

    /** A native-slot network failed: hide its card and show the configured next native type in the fragment that holds card. */
    public static void nativeFailed(Activity activity, View card, String failedType, String nextType) {
        // When card sits inside a parent, the fragment's static view fields are pointed at that
        // parent's views, so showNativeAds fills this card's fragment rather than whichever one
        // set them last.
        if (card instanceof CardView && card.getParent() instanceof View) {
            View root = (View) card.getParent();
            NativeAdsFragment.nativeAdsCardView = (CardView) card;
            NativeAdsFragment.customNativeLinearLayout = root.findViewById(R.id.CustomNativeLinearLayout);
            NativeAdsFragment.fbNativeLinearLayout = root.findViewById(R.id.FBNativeLinearLayout);
            NativeAdsFragment.nativeAdLayout = root.findViewById(R.id.NativeAdLayout);
            NativeAdsFragment.adManagerNativeAdsFrameLayout = root.findViewById(R.id.AdManagerNativeAdsFrameLayout);
            NativeAdsFragment.nativeAdsFrameLayout = root.findViewById(R.id.NativeAdsFramelayout);
        }
        // Hidden even when no fallback follows.
        if (NativeAdsFragment.nativeAdsCardView != null) NativeAdsFragment.nativeAdsCardView.setVisibility(View.GONE);
        // Same guards as bannerFailed, checked after the repointing so they refer to this card's
        // fragment when possible.
        if (activity == null || nextType == null || nextType.equals(failedType) || NativeAdsFragment.customNativeLinearLayout == null) return;
        NativeAdsFragment.showNativeAds(nextType, activity);
    }

    /** A loaded native ad for one slot: small (banner slot) or medium (native slot). */
    public static class Loaded implements NativeAdModel.OnLoadedListener {
        public final CardView cardView;
        public final LinearLayout customLayout;
        public final Activity activity;
        public final FrameLayout frameLayout;
        /**
         * True picks showMedium for the native slot, false showSmall for the banner slot.
         */
        public final boolean medium;

        public Loaded(CardView cardView, LinearLayout customLayout, Activity activity, FrameLayout frameLayout, boolean medium) {
            this.cardView = cardView;
            this.customLayout = customLayout;
            this.activity = activity;
            this.frameLayout = frameLayout;
            this.medium = medium;
        }

        @Override
        public void onNativeAdLoaded(NativeAdModel nativeAd) {
            if (medium) showMedium(activity, nativeAd, cardView, customLayout, frameLayout);
            else showSmall(activity, nativeAd, cardView, customLayout, frameLayout);
        }
    }

    /** Ad events of a native load in the banner or native slot: a failure walks that slot's fallback for the network. */
    public static class Failure extends AdEventListener {
        public final Activity activity;
        /**
         * True sends failures to the banner fallback, false to the native one.
         */
        public final boolean banner;
        /**
         * Network code of the load; onAdFailedToLoad treats "2" as Ad Manager.
         */
        public final String type;
        /**
         * Captured when the listener is created, so a later fragment that overwrites
         * nativeAdsCardView does not change which card this failure hides.
         */
        public final View card = NativeAdsFragment.nativeAdsCardView;

        public Failure(Activity activity, boolean banner, String type) {
            this.activity = activity;
            this.banner = banner;
            this.type = type;
        }

        @Override
        public void onAdFailedToLoad(Object error) {
            OutlineHelpers.log(getClass().getSimpleName() + " onAdFailedToLoad", String.valueOf(error));
            // Type "2" picks the Ad Manager fallback settings, any other type the AdMob ones; for
            // example, a failed banner load with type "2" passes AdManagerBannerFailedLoadAds as
            // the next type.
            boolean adManager = "2".equals(type);
            if (banner) bannerFailed(activity, type, adManager ? Ads_SplashActivity.AdManagerBannerFailedLoadAds : Ads_SplashActivity.AdmobBannerFailedLoadAds);
            else nativeFailed(activity, card, type, adManager ? Ads_SplashActivity.AdManagerNativeFailedLoadAds : Ads_SplashActivity.AdmobNativeFailedLoadAds);
        }
    }
}
