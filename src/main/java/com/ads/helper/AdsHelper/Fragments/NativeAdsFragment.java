/*
 * Fills a screen with at most one network native ad plus a rotating custom ad card built from the
 * parallel lists on Ads_SplashActivity. onCreateView inflates the layout, runs the shared
 * configuration and index steps, and moves the custom-ad cursor. It then stores the container
 * views in static fields and calls showNativeAds, which reads those fields, so they must be
 * assigned first. showNativeAds picks a network from a string code and the Ads_SplashActivity
 * status strings, where "0" switches a feature on: it loads a Facebook native ad, shows a cached
 * Google native ad or requests one, or only toggles the custom card, and when the chosen network
 * is off it calls itself again with that network's fallback code. Afterwards the custom card's
 * text and images are filled from the lists at one shared index, and a click opens the matching
 * link in a custom tab.
 */
package com.ads.helper.AdsHelper.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.BaseFragment;
import com.fenterex.catvpnplus.AdmobMediumNativeListener;
import com.fenterex.catvpnplus.AdmobAdListener;
import com.fenterex.catvpnplus.ColorResolver;
import com.fenterex.catvpnplus.GlideRequestBuilder;
import com.fenterex.catvpnplus.NativeAdOptionsParcel;
import com.fenterex.catvpnplus.AdClientConfig;
import com.fenterex.catvpnplus.Preconditions;
import com.fenterex.catvpnplus.ColorSchemeParams;
import com.fenterex.catvpnplus.MobileAdsSingleton;
import com.fenterex.catvpnplus.NativeAdOptionsWrapper;
import com.fenterex.catvpnplus.NativeAdOptions;
import com.fenterex.catvpnplus.FacebookNativeAdListener;
import com.fenterex.catvpnplus.CustomTabsIntentWrapper;
import com.fenterex.catvpnplus.LogUtils;
import com.fenterex.catvpnplus.AdListenerAdapter;
import com.fenterex.catvpnplus.AdManagerNativeListener;
import com.fenterex.catvpnplus.ImageLoader;
import com.fenterex.catvpnplus.NativeAdsLoadTracker;
import com.fenterex.catvpnplus.AdManagerAdListener;
import com.fenterex.catvpnplus.AdsConfigInitializer;
import com.fenterex.catvpnplus.NativeAdModel;
import com.fenterex.catvpnplus.BundleUtils;
import com.fenterex.catvpnplus.AdManagerNativeAdListener;
import com.fenterex.catvpnplus.AdManagerLoadListener;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.StubAdLoader;
import com.fenterex.catvpnplus.RequestParcelConverter;
import com.fenterex.catvpnplus.AdsBinderStub;
import com.fenterex.catvpnplus.ImageResource;
import com.fenterex.catvpnplus.AdLoader;
import com.fenterex.catvpnplus.AdRequestInfo;
import com.fenterex.catvpnplus.AdRequest;
import com.fenterex.catvpnplus.NativeAdLoadedListenerWrapper;
import com.fenterex.catvpnplus.AdsLogger;
import com.fenterex.catvpnplus.CenterCropStrategy;
import com.fenterex.catvpnplus.NativeAdLoaderInterface;
import com.fenterex.catvpnplus.AdmobNativeListener;
import com.fenterex.catvpnplus.AdLoaderBuilder;

/**
 * Shows one native ad, picked from the flags on Ads_SplashActivity, together with a custom ad card
 * whose entries come from the parallel AppURLNativeAds, AppNameNativeAds and related lists.
 */
public class NativeAdsFragment extends BaseFragment {


    /**
     * The five custom card views are assigned in onCreateView only after showNativeAds has run,
     * and only onCreateView reads them, to fill the custom card; showNativeAds must not touch
     * them, since on the first run they are still null at that point.
     */
    public static ImageView appLogoImageView, appBannerImageView;
    public static TextView appTitleTextView, appDescTextView, installTitleTextView;
    /**
     * These containers are static, so every instance shares them and they hold whatever the latest
     * onCreateView with network access found. onCreateView assigns them before calling
     * showNativeAds, which reads them directly and passes them to the ad listeners; before the
     * first assignment they are null and showNativeAds would fail at its first setVisibility.
     */
    public static CardView nativeAdsCardView;
    public static LinearLayout customNativeLinearLayout;
    public static LinearLayout fbNativeLinearLayout;
    public static NativeAdLayout nativeAdLayout;
    /**
     * adManagerNativeAdsFrameLayout receives the Ad Manager ad and nativeAdsFrameLayout the AdMob
     * ad, so the two Google paths never draw into the same frame.
     */
    public static FrameLayout adManagerNativeAdsFrameLayout, nativeAdsFrameLayout;

    /**
     * Codes: "0" hides the custom card, "1" loads a Facebook native ad, "2" an Ad Manager native
     * ad, "4" an AdMob native ad, and "6" only adjusts the custom card; any other code leaves the
     * views as the opening checks set them. Codes and flags are compared with String.matches, a
     * whole-string regex match, so only the exact text "0", "1" and so on selects a branch, and a
     * null code or flag throws NullPointerException. The static view fields must be assigned
     * before this is called.
     */
    public static void showNativeAds(String AdsToShow, Activity activity) {
        AdsUtils.logDebug("AdmobAdManagerAdsHelper ShowNativeAds ", "AdsType: " + AdsToShow);

        // The custom card starts out visible only when QurekaNativeStatus is exactly "0"; the
        // branches below may still hide it, and each network listener below is also given this
        // card layout.
        if (Ads_SplashActivity.QurekaNativeStatus.matches("0")) {
            customNativeLinearLayout.setVisibility(View.VISIBLE);
        } else {
            customNativeLinearLayout.setVisibility(View.GONE);
        }

        // This runs after the Qureka check, so code "0" hides the card whatever that flag holds.
        if (AdsToShow.matches("0")) {
            customNativeLinearLayout.setVisibility(View.GONE);
        }

        // The Facebook path needs code "1" and FBAdsStatus "0". If FBNativeStatus is then not "0",
        // nothing loads and there is no fallback, because the else-if chain has already matched.
        if (AdsToShow.matches("1") && Ads_SplashActivity.FBAdsStatus.matches("0")) {
            if (Ads_SplashActivity.FBNativeStatus.matches("0")) {
                AdsUtils.logDebug("FacebookAdsHelper loadNativeAd ", "in");
                // The placement id comes from AdsUtils.appOpenThirdId. The ad is only requested
                // here; all drawing is left to FacebookNativeAdListener, which receives the
                // Facebook containers, the card view, the custom card layout and the ad itself.
                NativeAd nativeAd = new NativeAd(activity, AdsUtils.appOpenThirdId);
                FacebookNativeAdListener facebookListener = new FacebookNativeAdListener(fbNativeLinearLayout, nativeAdsCardView, activity, nativeAd, customNativeLinearLayout, nativeAdLayout);
                // The listener is attached through the load config built here, so it is in place
                // before the request starts.
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(facebookListener).build());
            }

        } else if (AdsToShow.matches("2") && Ads_SplashActivity.AdManagerAdsStatus.matches("0")) {
            // The Ad Manager ad unit is AdsUtils.adManagerThirdId and the ad goes into
            // adManagerNativeAdsFrameLayout. With preloading on, a cached ad is shown if there is
            // one; with it off, a fresh request is made.
            if (Ads_SplashActivity.AdManagerNativeStatus.matches("0")) {
                // This logs the cached ad as it stands before any branch uses it.
                AdsUtils.logDebug("AdmobAdManagerAdsHelper  FRG in ", "Count_AdManagerMediumNativeLoadedAds:  adMangerNativeAd " + AdsUtils.adManagerNativeAd);
                if (Ads_SplashActivity.PreLoadNativeAdsStatus.matches("0")) {
                    // The cache is read once into loadedAd and every step below uses that local,
                    // so the ad that is drawn is the same one later cleared from the cache.
                    NativeAdModel loadedAd = AdsUtils.adManagerNativeAd;
                    if (loadedAd == null) {
                        // no preloaded ad: request a new one
                        String adUnitId = AdsUtils.adManagerThirdId;
                        // The loader is built from the shared MobileAdsSingleton client config and
                        // a fresh request info, with the activity as context for both the builder
                        // and create.
                        Preconditions.checkNotNull(activity, "context cannot be null");
                        AdClientConfig clientConfig = MobileAdsSingleton.instance.clientConfig;
                        AdRequestInfo requestInfo = LogUtils.newAdRequestInfo(clientConfig);
                        NativeAdLoaderInterface loaderInterface = new AdLoaderBuilder(clientConfig, activity, adUnitId, requestInfo).create(activity, false);
                        // This listener gets the ad unit id as well as the views; the non-preload
                        // request further down uses AdManagerNativeListener instead, which is
                        // given no id.
                        AdManagerNativeAdListener nativeAdListener = new AdManagerNativeAdListener(nativeAdsCardView, customNativeLinearLayout, activity, adManagerNativeAdsFrameLayout, adUnitId);
                        // Each binder call sits in its own try: a RemoteException is logged and
                        // building goes on, so a failed listener registration does not stop the
                        // request.
                        try {
                            loaderInterface.addOnNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativeAdListener));
                        } catch (RemoteException e) {
                            AdsLogger.logError("Failed to add google native ad listener", e);
                        }
                        // AdManagerLoadListener is used on this cache-miss path; the non-preload
                        // request uses AdManagerAdListener, and both receive only the activity.
                        AdManagerLoadListener adListener = new AdManagerLoadListener(activity);
                        try {
                            loaderInterface.setAdListener(new AdListenerAdapter(adListener));
                        } catch (RemoteException e) {
                            AdsLogger.logError("Failed to set AdListener.", e);
                        }
                        AdLoader adLoader;
                        // If createLoader fails, the logged failure yields a stub and an AdLoader
                        // is built around StubAdLoader, so adLoader is always assigned before
                        // loadAd runs.
                        try {
                            adLoader = new AdLoader(activity, loaderInterface.createLoader(), RequestParcelConverter.instance);
                        } catch (RemoteException e) {
                            AdsBinderStub stub = LogUtils.logLoaderFailure("Failed to build AdLoader.", e);
                            adLoader = new AdLoader(activity, new StubAdLoader(stub), RequestParcelConverter.instance);
                        }
                        // The request uses a default AdRequest.Builder. The loaded ad reaches the
                        // listeners registered above, not this method, and no native ad options
                        // are set on this path.
                        LogUtils.loadAd(new AdRequest.Builder(), adLoader);
                    } else {
                        // show the preloaded ad and start loading the next one
                        String adUnitId = AdsUtils.adManagerThirdId;
                        CardView cardView = nativeAdsCardView;
                        LinearLayout customLayout = customNativeLinearLayout;
                        // This logs the three flags that led here and has no effect on what is
                        // shown.
                        LogUtils.appendAndLog(LogUtils.appendLogAndBegin(LogUtils.appendLogAndBegin(new StringBuilder("AdsTypeNativeSplash: "), Ads_SplashActivity.AdsTypeNative,
                                "AdmobAdManagerAdsHelper Show_Loaded_Native_Ads_With_newLoad_populate  ",
                                "AdManagerAdsStatusSplash: "), Ads_SplashActivity.AdManagerAdsStatus,
                                "AdmobAdManagerAdsHelper Show_Loaded_Native_Ads_With_newLoad_populate  ",
                                "AdManagerAdsNativeStatus: "), Ads_SplashActivity.AdManagerNativeStatus,
                                "AdmobAdManagerAdsHelper Show_Loaded_Native_Ads_With_newLoad_populate  ");
                        if (Ads_SplashActivity.AdManagerAdsStatus.matches("0") && Ads_SplashActivity.AdManagerNativeStatus.matches("0")) {
                            cardView.setVisibility(View.VISIBLE);
                            customLayout.setVisibility(View.GONE);
                        } else {
                            cardView.setVisibility(View.GONE);
                            customLayout.setVisibility(View.VISIBLE);
                        }
                        NativeAdView adView;
                        // FullScreenNativeAdStatus picks the layout: true inflates ad_unified,
                        // false the smaller ad_unified_300_250. Both must contain every id looked
                        // up below, because each lookup result is cast and used without a null
                        // check.
                        if (Ads_SplashActivity.FullScreenNativeAdStatus) {
                            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                        } else {
                            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_300_250, null);
                        }
                        AdsUtils.logDebug("AdmobAdManagerAdsHelper Show_Loaded_Native_Ads_With_newLoad_populate ", "in");
                        // These setters tell the NativeAdView which child shows which asset; the
                        // getters used later return these same views, so this must happen before
                        // any asset is filled.
                        adView.setMediaView(adView.findViewById(R.id.ad_media));
                        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                        adView.setBodyView(adView.findViewById(R.id.ad_body));
                        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                        adView.setPriceView(adView.findViewById(R.id.ad_price));
                        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                        adView.setStoreView(adView.findViewById(R.id.ad_store));
                        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                        // The same children are fetched again as TextViews for colouring.
                        TextView headlineText = adView.findViewById(R.id.ad_headline);
                        TextView advertiserText = adView.findViewById(R.id.ad_advertiser);
                        TextView bodyText = adView.findViewById(R.id.ad_body);
                        TextView priceText = adView.findViewById(R.id.ad_price);
                        TextView storeText = adView.findViewById(R.id.ad_store);
                        // Selecting a TextView is what lets text set to marquee ellipsizing
                        // scroll; whether it scrolls depends on the layout.
                        headlineText.setSelected(true);
                        bodyText.setSelected(true);
                        advertiserText.setSelected(true);
                        LinearLayout mainLayout = adView.findViewById(R.id.NativeAdsMainLinearLayout);
                        LogUtils.appendAndLog(new StringBuilder("NativeAdsBGColorStatusSplash: "), Ads_SplashActivity.NativeAdsBGColorStatus,
                                "AdmobAdManagerAdsHelper Show_Loaded_Native_Ads_With_newLoad_populate ");
                        // NativeAdsBGColorStatus "0" gives a white background with black text; any
                        // other value takes colours from the ads_background, ads_title_color and
                        // ads_desc_color resources.
                        if (Ads_SplashActivity.NativeAdsBGColorStatus.matches("0")) {
                            mainLayout.setBackgroundColor(Color.WHITE);
                            headlineText.setTextColor(Color.BLACK);
                            advertiserText.setTextColor(Color.BLACK);
                            bodyText.setTextColor(Color.BLACK);
                            priceText.setTextColor(Color.BLACK);
                            storeText.setTextColor(Color.BLACK);
                        } else {
                            // colours the background and headline, then returns the resources
                            advertiserText.setTextColor(LogUtils.applyAdColors(activity, R.color.ads_background, mainLayout,
                                    R.color.ads_title_color, headlineText)
                                    .getColor(R.color.ads_desc_color));
                            bodyText.setTextColor(activity.getResources().getColor(R.color.ads_desc_color));
                            priceText.setTextColor(activity.getResources().getColor(R.color.ads_desc_color));
                            storeText.setTextColor(activity.getResources().getColor(R.color.ads_desc_color));
                        }
                        LogUtils.appendAndLog(new StringBuilder("ChangeNativeAdsButtonSplash: "), Ads_SplashActivity.ChangeNativeAdsButton,
                                "AdmobAdManagerAdsHelper Show_Loaded_Native_Ads_With_newLoad_populate ");
                        // ChangeNativeAdsButton "0" shows the Button call-to-action and hides the
                        // plain one, otherwise the reverse, and only the visible one is registered
                        // with the NativeAdView.
                        if (Ads_SplashActivity.ChangeNativeAdsButton.matches("0")) {
                            LogUtils.setVisibilities(adView, R.id.ad_call_to_action_button, View.VISIBLE,
                                    R.id.ad_call_to_action, View.GONE);
                            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_button));
                        } else {
                            LogUtils.setVisibilities(adView, R.id.ad_call_to_action_button, View.GONE,
                                    R.id.ad_call_to_action, View.VISIBLE);
                            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                        }
                        ((TextView) adView.getHeadlineView()).setText(loadedAd.getHeadline());
                        // Headline and media are set without a check. Each asset after this
                        // follows one pattern: a null value hides its view, while a value shows
                        // the view and fills it.
                        adView.getMediaView().setMediaContent(loadedAd.getMediaContent());
                        if (loadedAd.getBody() == null) {
                            adView.getBodyView().setVisibility(View.GONE);
                        } else {
                            adView.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getBodyView()).setText(loadedAd.getBody());
                        }
                        // The cast must match the view registered above: a Button when
                        // ChangeNativeAdsButton is "0", otherwise a TextView.
                        if (loadedAd.getCallToAction() == null) {
                            adView.getCallToActionView().setVisibility(View.GONE);
                        } else if (Ads_SplashActivity.ChangeNativeAdsButton.matches("0")) {
                            ((Button) LogUtils.showCallToActionView(adView, View.VISIBLE)).setText(loadedAd.getCallToAction());
                        } else {
                            ((TextView) LogUtils.showCallToActionView(adView, View.VISIBLE)).setText(loadedAd.getCallToAction());
                        }
                        if (loadedAd.getIcon() == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            // The icon is shown through the drawable field of the ad's icon, read
                            // after casting it to ImageResource.
                            LogUtils.showIcon((ImageView) adView.getIconView(), ((ImageResource) loadedAd.getIcon()).drawable, adView, View.VISIBLE);
                        }
                        if (loadedAd.getPrice() == null) {
                            adView.getPriceView().setVisibility(View.GONE);
                        } else {
                            adView.getPriceView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getPriceView()).setText(loadedAd.getPrice());
                        }
                        if (loadedAd.getStore() == null) {
                            adView.getStoreView().setVisibility(View.GONE);
                        } else {
                            adView.getStoreView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getStoreView()).setText(loadedAd.getStore());
                        }
                        if (loadedAd.getStarRating() == null) {
                            adView.getStarRatingView().setVisibility(View.GONE);
                        } else {
                            // LogUtils.showStarRating receives the whole ad rather than only the
                            // rating, together with the RatingBar and the visibility to apply.
                            LogUtils.showStarRating(loadedAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
                        }
                        if (loadedAd.getAdvertiser() == null) {
                            adView.getAdvertiserView().setVisibility(View.GONE);
                        } else {
                            LogUtils.showAdvertiser(loadedAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
                        }
                        // The filled view and the ad go to LogUtils.attachNativeAd together with
                        // adManagerNativeAdsFrameLayout, the container this path fills; adView is
                        // passed both first and last.
                        LogUtils.attachNativeAd(adView, loadedAd, adManagerNativeAdsFrameLayout, adView);
                        // One cached ad has been used, so the loaded-ads count drops by one; the
                        // total count is only logged.
                        AdsUtils.countAdManagerMediumNativeLoadedAds--;
                        LogUtils.appendAdAndLog(new StringBuilder("\nCount_AdManagerMediumNativeLoadedAds: ").append(AdsUtils.countAdManagerMediumNativeLoadedAds)
                                .append("\nTotal_Count_AdManagerMediumNativeLoadedAds: "), AdsUtils.totalCountAdManagerMediumNativeLoadedAds, "\nnativeAd: ", loadedAd,
                                "AdmobAdManagerAdsHelper  Show_Loaded_Native_Ads_With_newLoad_populate  ");
                        // Clearing the cache before asking for the next ad means a later call will
                        // not show this same ad again; until a new ad is stored it sees null and
                        // takes the request path instead.
                        AdsUtils.adManagerNativeAd = null;
                        // The next ad for the same Ad Manager unit is requested through
                        // NativeAdsLoadTracker.preloadAdManagerNativeAd.
                        NativeAdsLoadTracker.preloadAdManagerNativeAd(activity, adUnitId);
                    }
                } else {
                    String adUnitId = AdsUtils.adManagerThirdId;
                    LogUtils.appendFlagAndLog(LogUtils.logAndBegin("AdmobAdManagerAdsHelper StartAdManagerNativeAdLoaded ", "in",
                            "AdManagerMediumNativeImpressionStatus: "), AdsUtils.adManagerMediumNativeImpressionStatus,
                            "AdmobAdManagerAdsHelper StartAdManagerNativeAdLoaded Count_AdManagerMediumNativeLoadedAds");
                    // Without preloading, a request is made only while
                    // adManagerMediumNativeImpressionStatus is false; once it is true, this call
                    // leaves the Ad Manager frame untouched.
                    if (!AdsUtils.adManagerMediumNativeImpressionStatus) {
                        AdsUtils.logDebug("AdmobAdManagerAdsHelper MediumNativeStart ", "in");
                        Preconditions.checkNotNull(activity, "context cannot be null");
                        AdClientConfig clientConfig = MobileAdsSingleton.instance.clientConfig;
                        AdRequestInfo requestInfo = LogUtils.newAdRequestInfo(clientConfig);
                        NativeAdLoaderInterface loaderInterface = new AdLoaderBuilder(clientConfig, activity, adUnitId, requestInfo).create(activity, false);
                        // AdManagerNativeListener receives the same views as the cached path's
                        // listener but no ad unit id.
                        AdManagerNativeListener nativeListener = new AdManagerNativeListener(nativeAdsCardView, customNativeLinearLayout, activity, adManagerNativeAdsFrameLayout);
                        try {
                            loaderInterface.addOnNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativeListener));
                        } catch (RemoteException e) {
                            AdsLogger.logError("Failed to add google native ad listener", e);
                        }
                        // Only the non-preload requests set native ad options: a NativeAdOptions
                        // from a default builder, wrapped in a NativeAdOptionsParcel with fixed
                        // arguments. A failure is logged and the request goes on without them.
                        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
                        NativeAdOptions adOptions = new NativeAdOptions(optionsBuilder);
                        try {
                            loaderInterface.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new NativeAdOptionsWrapper(adOptions), false, 0, 0, false));
                        } catch (RemoteException e) {
                            AdsLogger.logError("Failed to specify native ad options", e);
                        }
                        AdManagerAdListener adListener = new AdManagerAdListener(activity);
                        try {
                            loaderInterface.setAdListener(new AdListenerAdapter(adListener));
                        } catch (RemoteException e) {
                            AdsLogger.logError("Failed to set AdListener.", e);
                        }
                        AdLoader adLoader;
                        try {
                            adLoader = new AdLoader(activity, loaderInterface.createLoader(), RequestParcelConverter.instance);
                        } catch (RemoteException e) {
                            AdsBinderStub stub = LogUtils.logLoaderFailure("Failed to build AdLoader.", e);
                            adLoader = new AdLoader(activity, new StubAdLoader(stub), RequestParcelConverter.instance);
                        }
                        // As on the cache-miss path, the outcome arrives through the registered
                        // listeners.
                        LogUtils.loadAd(new AdRequest.Builder(), adLoader);
                    }
                }
            }
        } else if (AdsToShow.matches("4") && Ads_SplashActivity.AdmobAdsStatus.matches("0")) {
            // This mirrors the Ad Manager path but uses AdsUtils.admobThirdId,
            // nativeAdsFrameLayout, the admobNativeAd cache, the AdMob counters and the AdMob
            // listener classes.
            if (Ads_SplashActivity.AdmobNativeStatus.matches("0")) {
                // The flag checks mirror the Ad Manager path; if AdmobNativeStatus is not "0",
                // nothing loads and there is no fallback.
                AdsUtils.logDebug("AdmobAdManagerAdsHelper  FRG in ", "Count_ADMobMediumNativeLoadedAds:  AdmobMediumNativeAd " + AdsUtils.admobNativeAd);
                if (Ads_SplashActivity.PreLoadNativeAdsStatus.matches("0")) {
                    // The local copy of the AdMob cache serves the same purpose as in the Ad
                    // Manager path: the ad drawn is the ad later cleared.
                    NativeAdModel loadedAd = AdsUtils.admobNativeAd;
                    if (loadedAd == null) {
                        // no preloaded ad: request a new one
                        String adUnitId = AdsUtils.admobThirdId;
                        Preconditions.checkNotNull(activity, "context cannot be null");
                        AdClientConfig clientConfig = MobileAdsSingleton.instance.clientConfig;
                        AdRequestInfo requestInfo = LogUtils.newAdRequestInfo(clientConfig);
                        NativeAdLoaderInterface loaderInterface = new AdLoaderBuilder(clientConfig, activity, adUnitId, requestInfo).create(activity, false);
                        // AdmobMediumNativeListener gets nativeAdsFrameLayout and the AdMob unit
                        // id.
                        AdmobMediumNativeListener nativeListener = new AdmobMediumNativeListener(nativeAdsCardView, customNativeLinearLayout, activity, nativeAdsFrameLayout, adUnitId);
                        try {
                            loaderInterface.addOnNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativeListener));
                        } catch (RemoteException e) {
                            AdsLogger.logError("Failed to add google native ad listener", e);
                        }
                        // AdmobAdListener is used both here and in the non-preload request below,
                        // whereas the Ad Manager path uses two different listener classes.
                        AdmobAdListener adListener = new AdmobAdListener(activity);
                        try {
                            loaderInterface.setAdListener(new AdListenerAdapter(adListener));
                        } catch (RemoteException e) {
                            AdsLogger.logError("Failed to set AdListener.", e);
                        }
                        AdLoader adLoader;
                        try {
                            adLoader = new AdLoader(activity, loaderInterface.createLoader(), RequestParcelConverter.instance);
                        } catch (RemoteException e) {
                            // The same stub fallback keeps adLoader assigned if createLoader
                            // throws.
                            AdsBinderStub stub = LogUtils.logLoaderFailure("Failed to build AdLoader.", e);
                            adLoader = new AdLoader(activity, new StubAdLoader(stub), RequestParcelConverter.instance);
                        }
                        LogUtils.loadAd(new AdRequest.Builder(), adLoader);
                    } else {
                        // show the preloaded ad and start loading the next one
                        String adUnitId = AdsUtils.admobThirdId;
                        CardView cardView = nativeAdsCardView;
                        LinearLayout customLayout = customNativeLinearLayout;
                        LogUtils.appendAndLog(LogUtils.appendLogAndBegin(LogUtils.appendLogAndBegin(new StringBuilder("AdsTypeNativeSplash: "), Ads_SplashActivity.AdsTypeNative,
                                "AdmobAdsHelper Show_Loaded_Admob_Native_Ads_With_newLoad_populate  ",
                                "AdmobAdsStatusSplash: "), Ads_SplashActivity.AdmobAdsStatus,
                                "AdmobAdsHelper Show_Loaded_Admob_Native_Ads_With_newLoad_populate  ",
                                "AdmobAdsNativeStatus: "), Ads_SplashActivity.AdmobNativeStatus,
                                "AdmobAdsHelper Show_Loaded_Admob_Native_Ads_With_newLoad_populate  ");
                        // The visibility decision reads the AdMob flags, not the Ad Manager ones.
                        if (Ads_SplashActivity.AdmobAdsStatus.matches("0") && Ads_SplashActivity.AdmobNativeStatus.matches("0")) {
                            cardView.setVisibility(View.VISIBLE);
                            customLayout.setVisibility(View.GONE);
                        } else {
                            cardView.setVisibility(View.GONE);
                            customLayout.setVisibility(View.VISIBLE);
                        }
                        NativeAdView adView;
                        // Layout choice and view lookups match the Ad Manager path, so both
                        // layouts must carry the same ids for AdMob ads too.
                        if (Ads_SplashActivity.FullScreenNativeAdStatus) {
                            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                        } else {
                            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_300_250, null);
                        }
                        AdsUtils.logDebug("AdmobAdsHelper Show_Loaded_Admob_Native_Ads_With_newLoad_populate ", "in");
                        adView.setMediaView(adView.findViewById(R.id.ad_media));
                        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                        adView.setBodyView(adView.findViewById(R.id.ad_body));
                        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                        adView.setPriceView(adView.findViewById(R.id.ad_price));
                        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                        adView.setStoreView(adView.findViewById(R.id.ad_store));
                        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                        TextView headlineText = adView.findViewById(R.id.ad_headline);
                        TextView advertiserText = adView.findViewById(R.id.ad_advertiser);
                        TextView bodyText = adView.findViewById(R.id.ad_body);
                        TextView priceText = adView.findViewById(R.id.ad_price);
                        TextView storeText = adView.findViewById(R.id.ad_store);
                        headlineText.setSelected(true);
                        bodyText.setSelected(true);
                        advertiserText.setSelected(true);
                        LinearLayout mainLayout = adView.findViewById(R.id.NativeAdsMainLinearLayout);
                        LogUtils.appendAndLog(new StringBuilder("NativeAdsBGColorStatusSplash: "), Ads_SplashActivity.NativeAdsBGColorStatus,
                                "AdmobAdsHelper Show_Loaded_Admob_Native_Ads_With_newLoad_populate ");
                        if (Ads_SplashActivity.NativeAdsBGColorStatus.matches("0")) {
                            mainLayout.setBackgroundColor(Color.WHITE);
                            headlineText.setTextColor(Color.BLACK);
                            advertiserText.setTextColor(Color.BLACK);
                            bodyText.setTextColor(Color.BLACK);
                            priceText.setTextColor(Color.BLACK);
                            storeText.setTextColor(Color.BLACK);
                        } else {
                            // colours the background and headline, then returns the resources
                            advertiserText.setTextColor(LogUtils.applyAdColors(activity, R.color.ads_background, mainLayout,
                                    R.color.ads_title_color, headlineText)
                                    .getColor(R.color.ads_desc_color));
                            bodyText.setTextColor(activity.getResources().getColor(R.color.ads_desc_color));
                            priceText.setTextColor(activity.getResources().getColor(R.color.ads_desc_color));
                            storeText.setTextColor(activity.getResources().getColor(R.color.ads_desc_color));
                        }
                        LogUtils.appendAndLog(new StringBuilder("ChangeNativeAdsButtonSplash: "), Ads_SplashActivity.ChangeNativeAdsButton,
                                "AdmobAdsHelper Show_Loaded_Admob_Native_Ads_With_newLoad_populate ");
                        // The same button choice applies, and the call-to-action cast below
                        // depends on it.
                        if (Ads_SplashActivity.ChangeNativeAdsButton.matches("0")) {
                            LogUtils.setVisibilities(adView, R.id.ad_call_to_action_button, View.VISIBLE,
                                    R.id.ad_call_to_action, View.GONE);
                            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_button));
                        } else {
                            LogUtils.setVisibilities(adView, R.id.ad_call_to_action_button, View.GONE,
                                    R.id.ad_call_to_action, View.VISIBLE);
                            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                        }
                        ((TextView) adView.getHeadlineView()).setText(loadedAd.getHeadline());
                        adView.getMediaView().setMediaContent(loadedAd.getMediaContent());
                        if (loadedAd.getBody() == null) {
                            adView.getBodyView().setVisibility(View.GONE);
                        } else {
                            adView.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getBodyView()).setText(loadedAd.getBody());
                        }
                        if (loadedAd.getCallToAction() == null) {
                            adView.getCallToActionView().setVisibility(View.GONE);
                        } else if (Ads_SplashActivity.ChangeNativeAdsButton.matches("0")) {
                            ((Button) LogUtils.showCallToActionView(adView, View.VISIBLE)).setText(loadedAd.getCallToAction());
                        } else {
                            ((TextView) LogUtils.showCallToActionView(adView, View.VISIBLE)).setText(loadedAd.getCallToAction());
                        }
                        if (loadedAd.getIcon() == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            LogUtils.showIcon((ImageView) adView.getIconView(), ((ImageResource) loadedAd.getIcon()).drawable, adView, View.VISIBLE);
                        }
                        if (loadedAd.getPrice() == null) {
                            adView.getPriceView().setVisibility(View.GONE);
                        } else {
                            adView.getPriceView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getPriceView()).setText(loadedAd.getPrice());
                        }
                        if (loadedAd.getStore() == null) {
                            adView.getStoreView().setVisibility(View.GONE);
                        } else {
                            adView.getStoreView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getStoreView()).setText(loadedAd.getStore());
                        }
                        if (loadedAd.getStarRating() == null) {
                            adView.getStarRatingView().setVisibility(View.GONE);
                        } else {
                            LogUtils.showStarRating(loadedAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
                        }
                        if (loadedAd.getAdvertiser() == null) {
                            adView.getAdvertiserView().setVisibility(View.GONE);
                        } else {
                            LogUtils.showAdvertiser(loadedAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
                        }
                        // The AdMob ad goes into nativeAdsFrameLayout.
                        LogUtils.attachNativeAd(adView, loadedAd, nativeAdsFrameLayout, adView);
                        // This is the same consume-then-refill order as the Ad Manager path: the
                        // AdMob count drops, the cache is cleared, and then the next ad is
                        // requested.
                        AdsUtils.countAdmobMediumNativeLoadedAds--;
                        LogUtils.appendAdAndLog(new StringBuilder("\nCount_ADMobMediumNativeLoadedAds: ").append(AdsUtils.countAdmobMediumNativeLoadedAds)
                                .append("\nTotal_Count_ADMobMediumNativeLoadedAds: "), AdsUtils.totalCountAdmobMediumNativeLoadedAds, "\nnativeAd: ", loadedAd,
                                "AdmobAdsHelper  Show_Loaded_Admob_Native_Ads_With_newLoad_populate  ");
                        AdsUtils.admobNativeAd = null;
                        // The refill uses preloadAdmobNativeAd with admobThirdId.
                        NativeAdsLoadTracker.preloadAdmobNativeAd(activity, adUnitId);
                    }
                } else {
                    String adUnitId = AdsUtils.admobThirdId;
                    LogUtils.appendFlagAndLog(LogUtils.logAndBegin("AdmobAdsHelper StartAdmobNativeAdLoaded ", "in", "ADMobMediumNativeImpressionStatus: "),
                            AdsUtils.admobMediumNativeImpressionStatus, "AdmobAdsHelper StartAdmobNativeAdLoaded Count_ADMobMediumNativeLoadedAds");
                    // This request is guarded by admobMediumNativeImpressionStatus rather than the
                    // Ad Manager impression flag.
                    if (!AdsUtils.admobMediumNativeImpressionStatus) {
                        AdsUtils.logDebug("AdmobAdsHelper MediumNativeStart ", "in");
                        Preconditions.checkNotNull(activity, "context cannot be null");
                        AdClientConfig clientConfig = MobileAdsSingleton.instance.clientConfig;
                        AdRequestInfo requestInfo = LogUtils.newAdRequestInfo(clientConfig);
                        NativeAdLoaderInterface loaderInterface = new AdLoaderBuilder(clientConfig, activity, adUnitId, requestInfo).create(activity, false);
                        // AdmobNativeListener, like its Ad Manager counterpart, is not given the
                        // unit id.
                        AdmobNativeListener nativeListener = new AdmobNativeListener(nativeAdsCardView, customNativeLinearLayout, activity, nativeAdsFrameLayout);
                        try {
                            loaderInterface.addOnNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativeListener));
                        } catch (RemoteException e) {
                            AdsLogger.logError("Failed to add google native ad listener", e);
                        }
                        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
                        NativeAdOptions adOptions = new NativeAdOptions(optionsBuilder);
                        try {
                            // The options parcel has the same arguments as the Ad Manager request.
                            loaderInterface.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new NativeAdOptionsWrapper(adOptions), false, 0, 0, false));
                        } catch (RemoteException e) {
                            AdsLogger.logError("Failed to specify native ad options", e);
                        }
                        AdmobAdListener adListener = new AdmobAdListener(activity);
                        try {
                            loaderInterface.setAdListener(new AdListenerAdapter(adListener));
                        } catch (RemoteException e) {
                            AdsLogger.logError("Failed to set AdListener.", e);
                        }
                        AdLoader adLoader;
                        try {
                            adLoader = new AdLoader(activity, loaderInterface.createLoader(), RequestParcelConverter.instance);
                        } catch (RemoteException e) {
                            AdsBinderStub stub = LogUtils.logLoaderFailure("Failed to build AdLoader.", e);
                            adLoader = new AdLoader(activity, new StubAdLoader(stub), RequestParcelConverter.instance);
                        }
                        LogUtils.loadAd(new AdRequest.Builder(), adLoader);
                    }
                }
            }
        } else if (AdsToShow.matches("6")) {
            // Code "6" loads nothing. With QurekaAdsStatus "0", the card keeps the visibility from
            // the opening check, so it is visible only when QurekaNativeStatus is "0"; with any
            // other QurekaAdsStatus it is hidden.
            if (Ads_SplashActivity.QurekaAdsStatus.matches("0")) {
                if (!Ads_SplashActivity.QurekaNativeStatus.matches("0")) {
                    customNativeLinearLayout.setVisibility(View.GONE);
                }
            } else {
                customNativeLinearLayout.setVisibility(View.GONE);
            }
        } else if (AdsToShow.matches("1") && !Ads_SplashActivity.FBAdsStatus.matches("0")) {
            // A switched-off network hands over to the code stored in its Hide field, and the
            // whole selection runs again, opening checks included. For example, code "2" with
            // AdManagerAdsStatus "1" and AdManagerAdsStatusHide "4" leads to a second call with
            // "4", which takes the AdMob path if AdmobAdsStatus and AdmobNativeStatus are both
            // "0".
            showNativeAds(Ads_SplashActivity.FBAdsStatusHide, activity);
        } else if (AdsToShow.matches("2") && !Ads_SplashActivity.AdManagerAdsStatus.matches("0")) {
            showNativeAds(Ads_SplashActivity.AdManagerAdsStatusHide, activity);
        } else if (AdsToShow.matches("4") && !Ads_SplashActivity.AdmobAdsStatus.matches("0")) {
            showNativeAds(Ads_SplashActivity.AdmobAdsStatusHide, activity);
        } else if (AdsToShow.matches("5") && !Ads_SplashActivity.StartAppAdsStatus.matches("0")) {
            // Code "5" can only reach this fallback; when StartAppAdsStatus is "0", no branch
            // matches and nothing loads.
            showNativeAds(Ads_SplashActivity.StartAppAdsStatusHide, activity);
        } else if (AdsToShow.matches("6") && !Ads_SplashActivity.QurekaAdsStatus.matches("0")) {
            showNativeAds(Ads_SplashActivity.QurekaAdsStatusHide, activity);
        }
    }


    /**
     * Inflates fragment_native_ads. With a network it advances the ad counters, picks the next
     * custom ad, wires the static view fields, starts the network ad and fills the custom card;
     * without one it shows the no-internet dialog and returns the bare view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_native_ads, container, false);


        // The object is built only for its constructor's work; the instance is not kept.
        new AdsConfigInitializer(getActivity());

        // Everything below, including the cursor move and the static field assignments, happens
        // only when a network is available.
        if (AdsUtils.isNetworkAvailable(getActivity())) {

            // These seven AdsUtils calls run once per created view, before any ad is chosen here;
            // this method uses none of their results.
            AdsUtils.advanceAppOpenIndexes();
            AdsUtils.advanceInterstitialIndexes();
            AdsUtils.advancePreloadIndexes();
            AdsUtils.advanceBannerIndexes();
            AdsUtils.advanceResumeIndexes();
            AdsUtils.advanceSplashIndexes();
            AdsUtils.advanceRewardIndexes();
            // move on to the next custom native ad, wrapping back to the first
            AdsUtils.customNativeCursor++;
            // This moves to the next custom ad and wraps past the last index. For a size of 3, a
            // cursor of 2 becomes 3, which is past the last index 2, so it resets to 0. An empty
            // AppURLNativeAds list still gives index 0, and the custom card is left unfilled.
            AdsUtils.customNativeLastIndex = Ads_SplashActivity.AppURLNativeAds.size() - 1;

            // Setting the cursor to -1 and then adding one leaves it at 0, the first entry.
            if (AdsUtils.customNativeCursor > AdsUtils.customNativeLastIndex) {
                AdsUtils.customNativeCursor = -1;
                AdsUtils.customNativeCursor++;
            }
            // customNativeIndex indexes every custom-ad list below. Each of those lists must be at least
            // as long as AppURLNativeAds.
            AdsUtils.customNativeIndex = AdsUtils.customNativeCursor;

            // The network containers are found first because showNativeAds reads them straight
            // away.
            nativeAdsCardView = view.findViewById(R.id.NativeAdsCardView);
            customNativeLinearLayout = view.findViewById(R.id.CustomNativeLinearLayout);
            fbNativeLinearLayout = view.findViewById(R.id.FBNativeLinearLayout);
            nativeAdLayout = view.findViewById(R.id.NativeAdLayout);
            adManagerNativeAdsFrameLayout = view.findViewById(R.id.AdManagerNativeAdsFrameLayout);
            nativeAdsFrameLayout = view.findViewById(R.id.NativeAdsFramelayout);


            // Ads_SplashActivity.AdsTypeNative is the code passed in; see showNativeAds for what
            // each code selects.
            showNativeAds(Ads_SplashActivity.AdsTypeNative, getActivity());


            appLogoImageView = view.findViewById(R.id.AppLogoImageView);
            appTitleTextView = view.findViewById(R.id.AppTitleTextView);
            appDescTextView = view.findViewById(R.id.AppDescTextView);
            appBannerImageView = view.findViewById(R.id.AppBannerImageView);
            installTitleTextView = view.findViewById(R.id.InstallTitleTextView);
            // When there are no custom ads this returns before any list is read, so the network ad
            // still loads but the card gets no content and no click listener.
            if (Ads_SplashActivity.AppURLNativeAds.isEmpty()) return view;


            AdsUtils.logDebug("NativeAdsFragment", "AppButtonTitleNativeAd Ads_SplashActivity.AppButtonTitleNativeAds size : " + Ads_SplashActivity.AppButtonTitleNativeAds.size());
            AdsUtils.logDebug("NativeAdsFragment", "AppButtonTitleNativeAd CustomNativeAdsDetailsRandom: " + AdsUtils.customNativeIndex);
            // AppButtonTitleNativeAds is read at the shared index here; a shorter list throws
            // IndexOutOfBoundsException before anything is shown.
            LogUtils.appendAndLog(new StringBuilder().append("AppButtonTitleNativeAd: "), Ads_SplashActivity.AppButtonTitleNativeAds.get(AdsUtils.customNativeIndex),
                    "NativeAdsFragment");


            // String concatenation turns a null entry into the text "null" instead of throwing,
            // and turns a non-String entry into its string form.
            appTitleTextView.setText("" + Ads_SplashActivity.AppNameNativeAds.get(AdsUtils.customNativeIndex));
            appDescTextView.setText("" + Ads_SplashActivity.AppDescNativeAds.get(AdsUtils.customNativeIndex));
            installTitleTextView.setText("" + Ads_SplashActivity.AppButtonTitleNativeAds.get(AdsUtils.customNativeIndex));

            // The title and description are selected for the same marquee reason as the ad texts.
            appTitleTextView.setSelected(true);
            appDescTextView.setSelected(true);

            // The banner and logo load from their lists at the same index; one CenterCropStrategy
            // value serves both requests.
            GlideRequestBuilder bannerRequest = ImageLoader.with(getActivity()).load(Ads_SplashActivity.AppBannerImageNativeAds.get(AdsUtils.customNativeIndex));
            CenterCropStrategy strategy = CenterCropStrategy.DEFAULT;
            // Both requests call skipMemoryCache(true) before into.
            bannerRequest.applyStrategy(strategy).skipMemoryCache(true).into(appBannerImageView);
            ImageLoader.with(getActivity()).load(Ads_SplashActivity.AppLogoNativeAds.get(AdsUtils.customNativeIndex)).applyStrategy(strategy).skipMemoryCache(true).into(appLogoImageView);

            // The index is kept as this card was filled, so the link matches the card on screen
            // even if another instance moves AdsUtils.customNativeIndex in between.
            final int customNativeIndex = AdsUtils.customNativeIndex;
            // The listener covers the whole custom card layout, not a single button.
            customNativeLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // open the ad link in a Chrome custom tab
                    String url = Ads_SplashActivity.AppURLNativeAds.get(customNativeIndex);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    ColorSchemeParams colorSchemeParams = new ColorSchemeParams();
                    // OR-ing with 0xFF000000 forces a fully opaque colour: a resolved 0x00336699
                    // becomes 0xFF336699, while a colour that is already opaque stays the same.
                    colorSchemeParams.toolbarColor = ColorResolver.resolveColor(getActivity(), R.color.ads_main_color) | 0xFF000000;
                    // A new Intent has no extras yet, so the session key is added with a null
                    // binder. Custom Tabs treats the presence of this key, even with no session,
                    // as the mark of a custom tab request.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle extras = new Bundle();
                        BundleUtils.putBinder(extras, "android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(extras);
                    }

                    // This opts the tab into the Custom Tabs extra for opening instant apps.
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // The toolbar colour is put into its own Bundle and merged with putExtras,
                    // next to the session extra already on the intent.
                    Integer color = colorSchemeParams.toolbarColor;
                    Bundle colorBundle = new Bundle();
                    if (color != null) {
                        colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
                    }

                    intent.putExtras(colorBundle);
                    // A share state of 0 is the Custom Tabs default share setting.
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);



                    CustomTabsIntentWrapper customTabsIntent = new CustomTabsIntentWrapper(intent, null);
                    // Setting the package to com.android.chrome limits the intent to that app; if
                    // it is not installed, no activity can match the intent.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    // The stored string is parsed with Uri.parse, which does not validate it.
                    customTabsIntent.launchUrl(getActivity(), Uri.parse(url));

                }
            });





        } else {
            // Without a network, no static field is updated, no ad is requested and the custom
            // cursor does not move.
            AdsUtils.showNoInternetDialog(getActivity());
        }


        // The same view is returned on every path, filled or not.
        return view;
    }

}
