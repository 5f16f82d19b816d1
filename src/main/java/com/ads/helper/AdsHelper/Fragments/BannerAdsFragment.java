/*
 * Fills one banner slot, either with an ad from one of several networks or with a custom house
 * banner built from lists held in Ads_SplashActivity. onCreateView checks connectivity, advances
 * the shared rotation indexes in AdsUtils, binds the layout's containers to static fields, and
 * passes the network code in Ads_SplashActivity.AdsTypeBanner to showBannerAd. showBannerAd is
 * static and works only through those static fields, so they must be set before it runs. When the
 * chosen network is switched off, showBannerAd calls itself again with that network's fallback
 * code. Load listeners receive the card and custom banner containers, and after the ad request
 * onCreateView fills the custom banner's texts, images and click handler at the current rotation
 * index.
 */
package com.ads.helper.AdsHelper.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.fenterex.catvpnplus.AdClientConfig;
import com.fenterex.catvpnplus.AdClientFactory;
import com.fenterex.catvpnplus.AdClientRegistry;
import com.fenterex.catvpnplus.AdListenerAdapter;
import com.fenterex.catvpnplus.AdLoader;
import com.fenterex.catvpnplus.AdLoaderBuilder;
import com.fenterex.catvpnplus.AdLoaderFallback;
import com.fenterex.catvpnplus.AdLoaderFallbackBinder;
import com.fenterex.catvpnplus.AdManagerAdRequest;
import com.fenterex.catvpnplus.AdManagerAdView;
import com.fenterex.catvpnplus.AdManagerBannerListener;
import com.fenterex.catvpnplus.AdManagerLoadRunnable;
import com.fenterex.catvpnplus.AdManagerNativeAdListener;
import com.fenterex.catvpnplus.AdManagerNativeLoadedListener;
import com.fenterex.catvpnplus.AdManagerSmallNativeAdListener;
import com.fenterex.catvpnplus.AdManagerSmallNativeLoadedListener;
import com.fenterex.catvpnplus.AdRequest;
import com.fenterex.catvpnplus.AdSizeFactory;
import com.fenterex.catvpnplus.AdapterCreator;
import com.fenterex.catvpnplus.AdmobAdView;
import com.fenterex.catvpnplus.AdmobAdViewBase;
import com.fenterex.catvpnplus.AdmobBannerListener;
import com.fenterex.catvpnplus.AdmobNativeAdListener;
import com.fenterex.catvpnplus.AdmobNativeLoadedListener;
import com.fenterex.catvpnplus.AdmobSmallNativeAdListener;
import com.fenterex.catvpnplus.AdmobSmallNativeLoadedListener;
import com.fenterex.catvpnplus.AdsConfigInitializer;
import com.fenterex.catvpnplus.AdsLogger;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseFragment;
import com.fenterex.catvpnplus.BundleUtils;
import com.fenterex.catvpnplus.CenterCropStrategy;
import com.fenterex.catvpnplus.Checks;
import com.fenterex.catvpnplus.ColorResolver;
import com.fenterex.catvpnplus.ColorSchemeParams;
import com.fenterex.catvpnplus.CommonCalls;
import com.fenterex.catvpnplus.CustomTabsIntentWrapper;
import com.fenterex.catvpnplus.ExecutorHolder;
import com.fenterex.catvpnplus.FacebookNativeBannerListener;
import com.fenterex.catvpnplus.FlagsProvider;
import com.fenterex.catvpnplus.GlideRequestBuilder;
import com.fenterex.catvpnplus.ImageLoader;
import com.fenterex.catvpnplus.ImageResource;
import com.fenterex.catvpnplus.NativeAdLoadedListenerWrapper;
import com.fenterex.catvpnplus.NativeAdLoaderInterface;
import com.fenterex.catvpnplus.NativeAdModel;
import com.fenterex.catvpnplus.NativeAdPreloader;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.RemoteConfigFlags;
import com.fenterex.catvpnplus.RequestParcelConverter;

/**
 * Fragment that owns the banner layout. All choice of ad network is in the public static
 * showBannerAd, which any caller holding an Activity can run against the containers this fragment
 * last bound.
 */
public class BannerAdsFragment extends BaseFragment {

    /**
     * These view fields are static so the static showBannerAd can reach them without an instance.
     * Each new view created by onCreateView overwrites them, so a later call to showBannerAd
     * always targets the most recently inflated layout, whichever fragment instance made it.
     */
    public static FrameLayout AdManagerBannerFrameLayout, NativeBannerFrameLayout;
    public static LinearLayout bannerId, CustomBannerLinearLayout, FBNativeBannerLinearLayout;
    public static RelativeLayout UnityBannerAdsLayout;
    public static CardView BannerAdsCardView;
    /**
     * These custom banner content views are instance fields. Only onCreateView uses them, and only
     * after showBannerAd has already been started for the slot.
     */
    public ImageView AppLogoImageView, AppBannerImageView;
    public TextView AppTitleTextView, AppDescTextView, InstallTitleTextView;
    public static NativeAdLayout NativeBannerAdLayout;

    /**
     * Returns the inflated layout in every case. With no network it only shows the no-internet
     * dialog, so the static containers keep whatever an earlier view bound and no ad is requested.
     * With a network the steps run in this order: advance the rotation indexes, bind the
     * containers, start the network ad, then fill the custom banner. The last step is skipped when
     * there are no custom banner URLs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner_ads, container, false);

        // The initializer is constructed with the host activity and not stored. Only the act of
        // constructing it matters here, and it happens before the network check, so it runs even
        // when offline.
        new AdsConfigInitializer(getActivity());

        // The network check gates every index change, container binding and ad request below. Each
        // ad format's rotation indexes in AdsUtils move on once per fragment view created online,
        // so opening the fragment again picks the next ids in each rotation.
        if (AdsUtils.isNetworkAvailable(getActivity())) {
            // Use internet

            AdsUtils.advanceAppOpenIndexes();
            AdsUtils.advanceInterstitialIndexes();
            AdsUtils.advancePreloadIndexes();
            AdsUtils.advanceBannerIndexes();
            AdsUtils.advanceResumeIndexes();
            AdsUtils.advanceSplashIndexes();
            AdsUtils.advanceRewardIndexes();

            // Round-robin over the custom banners. With three URLs the last index is 2, so the
            // cursor runs 0, 1, 2, then 3 wraps to 0. When AppURLBannerAds is empty the last
            // index is -1, the cursor still lands on 0, and the custom banner is left unfilled.
            AdsUtils.customBannerCursor++;
            // The last valid index is recomputed each time a view is created, so a list that
            // changed size between views still bounds the cursor on this pass.
            AdsUtils.customBannerLastIndex = Ads_SplashActivity.AppURLBannerAds.size() - 1;
            if (AdsUtils.customBannerCursor > AdsUtils.customBannerLastIndex) {
                AdsUtils.customBannerCursor = -1;
                AdsUtils.customBannerCursor = 0;
            }
            // The name, description, button title, banner image and logo lists are all read at
            // this same index. They must therefore be at least as long as AppURLBannerAds, or the
            // reads below go out of range.
            AdsUtils.customBannerIndex = AdsUtils.customBannerCursor;


            // These static assignments must come before showBannerAd, which uses every one of them
            // without null checks.
            BannerAdsCardView = view.findViewById(R.id.BannerAdsCardView);
            CustomBannerLinearLayout = view.findViewById(R.id.CustomBannerLinearLayout);
            FBNativeBannerLinearLayout = view.findViewById(R.id.FBNativeBannerLinearLayout);
            NativeBannerAdLayout = view.findViewById(R.id.NativeBannerAdLayout);
            AdManagerBannerFrameLayout = view.findViewById(R.id.AdManagerBannerAdsFrameLayout);
            NativeBannerFrameLayout = view.findViewById(R.id.NativeBannerFrameLayout);
            UnityBannerAdsLayout = view.findViewById(R.id.UnityBannerAdsLayout);
            bannerId = view.findViewById(R.id.bannerId);

            // The network ad request starts before the custom banner content is filled. Visibility
            // of the custom banner is decided inside showBannerAd; its text, images and click
            // handler are set afterwards below.
            showBannerAd(Ads_SplashActivity.AdsTypeBanner, getActivity());

            AppLogoImageView = view.findViewById(R.id.AppLogoImageView);
            AppTitleTextView = view.findViewById(R.id.AppTitleTextView);
            AppDescTextView = view.findViewById(R.id.AppDescTextView);
            AppBannerImageView = view.findViewById(R.id.AppBannerImageView);
            InstallTitleTextView = view.findViewById(R.id.InstallTitleTextView);
            // With no custom banner URLs the method returns here. The text and image views keep
            // their layout defaults and no click handler is attached. Reading index 0 from an
            // empty list would otherwise throw.
            if (Ads_SplashActivity.AppURLBannerAds.isEmpty()) return view;


            //App Custom Ads Details Here
            AdsUtils.logDebug("BannerAdsFragment", "AppButtonTitleBannerAd Ads_SplashActivity.AppButtonTitleBannerAd size : " + Ads_SplashActivity.AppButtonTitleBannerAds.size());

            AdsUtils.logDebug("BannerAdsFragment", "AppButtonTitleBannerAd CustomBannerAdsDetailsRandom: " + AdsUtils.customBannerIndex);
            CommonCalls.appendAndLog(new StringBuilder().append("AppButtonTitleBannerAd: "), Ads_SplashActivity.AppButtonTitleBannerAds.get(AdsUtils.customBannerIndex), "BannerAdsFragment");

            // Concatenating with an empty string turns each list element into a String; a null
            // element shows as the text "null" rather than throwing.
            AppTitleTextView.setText("" + Ads_SplashActivity.AppNameBannerAds.get(AdsUtils.customBannerIndex));
            AppDescTextView.setText("" + Ads_SplashActivity.AppDescBannerAds.get(AdsUtils.customBannerIndex));
            InstallTitleTextView.setText("" + Ads_SplashActivity.AppButtonTitleBannerAds.get(AdsUtils.customBannerIndex));
            // The selected state is what lets a TextView set to marquee ellipsizing scroll its
            // text, so long names and descriptions can run across the view.
            AppTitleTextView.setSelected(true);
            AppDescTextView.setSelected(true);


            // The banner image and the logo are both loaded from the lists at the same rotation
            // index, and both requests apply the same strategy object before going into their
            // ImageViews.
            GlideRequestBuilder bannerImageRequest = ImageLoader.with(getActivity())
                    .load(Ads_SplashActivity.AppBannerImageBannerAds.get(AdsUtils.customBannerIndex));
            CenterCropStrategy cacheStrategy = CenterCropStrategy.DEFAULT;
            bannerImageRequest.apply(cacheStrategy)
                    .skipMemoryCache(true)
                    .into(AppBannerImageView);

            ImageLoader.with(getActivity())
                    .load(Ads_SplashActivity.AppLogoBannerAds.get(AdsUtils.customBannerIndex))
                    .apply(cacheStrategy)
                    .skipMemoryCache(true)
                    .into(AppLogoImageView);

            //Custom banner ad onClick Here...!
            // The index is kept as this banner was filled, so the URL matches the app shown even
            // after another fragment advanced the shared index.
            final int customBannerIndex = AdsUtils.customBannerIndex;
            // The whole custom banner container is the click target. The handler builds a Custom
            // Tabs style view intent by hand and opens the stored app URL in it.
            CustomBannerLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String AppUrl = Ads_SplashActivity.AppURLBannerAds.get(customBannerIndex);

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    ColorSchemeParams colorSchemeParams = new ColorSchemeParams();
                    // OR-ing with 0xff000000 forces the alpha byte to fully opaque. For example, a
                    // resolved 0x00336699 becomes 0xff336699, so the toolbar color is never
                    // see-through.
                    colorSchemeParams.toolbarColor = ColorResolver.resolveColor(getActivity(), R.color.ads_main_color) | 0xff000000;

                    // A freshly created Intent has no extras, so this block runs on every click.
                    // Putting the session key, even with a null binder, is what marks the intent
                    // as a Custom Tabs request when no session exists.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle sessionBundle = new Bundle();
                        BundleUtils.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(sessionBundle);
                    }
                    // This extra asks the browser to allow instant apps for the opened link.
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                    Integer toolbarColor = colorSchemeParams.toolbarColor;
                    Bundle colorBundle = new Bundle();
                    // toolbarColor was just unboxed from an int assignment, so this branch runs on
                    // every click and the color always goes into the bundle.
                    if (toolbarColor != null) {
                        colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                    }
                    intent.putExtras(colorBundle);
                    // The share state value 0 is passed as a plain int extra alongside the color
                    // bundle.
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                    // The wrapper is given the prepared intent and a null second argument. Setting
                    // the package means the view intent resolves only to that one browser package,
                    // not to a chooser.
                    CustomTabsIntentWrapper customIntent = new CustomTabsIntentWrapper(intent, null);
                    customIntent.intent.setPackage("com.android.chrome");
                    // Uri.parse accepts the stored string as is. Whatever the string holds at the
                    // index captured when the banner was filled is the address that opens.
                    customIntent.launchUrl(getActivity(), Uri.parse(AppUrl));
                }
            });


        } else {
            //Don't Use internet
            AdsUtils.showNoInternetDialog(getActivity());
        }

        // The same view is returned whether or not ads were set up, so the fragment always shows
        // its layout.
        return view;
    }


    /**
     * Chooses the ad network by AdsType: "0" means no ad, "1" a Facebook native banner, "2" Ad
     * Manager, "3" Unity, "4" AdMob, and "6" the custom banner only. A network branch runs only
     * when that network's status flag is "0". Otherwise the matching ...StatusHide code is passed
     * back into this method and everything, including the visibility reset at the top, runs again.
     * String.matches must match the whole string, so "0 " or "00" do not count as "0". A code with
     * no matching branch leaves only the initial custom banner visibility in place.
     */
    public static void showBannerAd(String AdsType, Activity activity) {

        // Sets the default before any network is tried. The custom banner is shown when its flag
        // is "0" and hidden otherwise. Branches below may hide it, and load listeners may swap it
        // for the ad card.
        if (Ads_SplashActivity.QurekaBannerStatus.matches("0")) {
            //ADS Showing Status 0
            CustomBannerLinearLayout.setVisibility(View.VISIBLE);
        } else {
            //ADS Showing Status 1
            CustomBannerLinearLayout.setVisibility(View.GONE);
        }

        // Code "0" means this slot shows nothing, so even the custom banner is hidden and no
        // request is made.
        if (AdsType.matches("0")) {
            CustomBannerLinearLayout.setVisibility(View.GONE);
        }

        //FB Ads -------------------------------------------------------------------------------
        else if (AdsType.matches("1") && Ads_SplashActivity.FBAdsStatus.matches("0")) {

            // The Facebook native banner loads only when its own status flag is also "0". If it is
            // not, this branch ends with no request and no fallback call.
            if (Ads_SplashActivity.FBNativeBannerStatus.matches("0")) {
                //FB Native Banner Ads --
                AdsUtils.logDebug("FacebookAdsHelper LoadNativeBannerAd ", "in");
                // The placement id is read from AdsUtils.appOpenSecondId, which the open-app index
                // rotation in onCreateView advances.
                NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, AdsUtils.appOpenSecondId);
                FacebookNativeBannerListener nativeBannerListener = new FacebookNativeBannerListener(FBNativeBannerLinearLayout, BannerAdsCardView, activity, nativeBannerAd, CustomBannerLinearLayout, NativeBannerAdLayout);
                // The listener is attached to the load config before the load starts. It receives
                // the card, the custom banner, the native layout and the ad itself, so everything
                // that happens after the load is handled inside FacebookNativeBannerListener.
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeBannerListener).build());
            }

        }

        else if (AdsType.matches("2") && Ads_SplashActivity.AdManagerAdsStatus.matches("0")) {

            // Ad Manager has two further switches: the banner switch enables the slot, and the
            // native banner switch chooses between a small native ad and an adaptive banner.
            if (Ads_SplashActivity.AdManagerBannerStatus.matches("0")) {

                if (Ads_SplashActivity.AdManagerNativeBannerStatus.matches("0")) {
                    // Only one of the two frames is visible at a time; the native path hides the
                    // banner frame.
                    AdManagerBannerFrameLayout.setVisibility(View.GONE);
                    NativeBannerFrameLayout.setVisibility(View.VISIBLE);

                    // The small native path uses the third Ad Manager id; the adaptive banner
                    // below uses the second.
                    String smallNativeAdUnitId = AdsUtils.adManagerThirdId;

                    AdsUtils.logDebug("AdmobAdManagerAdsHelper  FRG in ", "Count_AdManagerSmallNativeLoadedAds:  adMangerSmallNativeAd " + AdsUtils.adManagerSmallNativeAd);


                    // In preload mode a cached ad is shown right away if one exists. Otherwise an
                    // ad is loaded now, and its listener receives the unit id.
                    if (Ads_SplashActivity.PreLoadNativeAdsStatus.matches("0")) {
                        //PreLoad Native Ads --
                        NativeAdModel adMangerSmallNativeAd = AdsUtils.adManagerSmallNativeAd;
                        // An empty cache slot means no preload has finished yet, so the ad is
                        // loaded on the spot and shown by AdManagerNativeLoadedListener when it
                        // arrives.
                        if (adMangerSmallNativeAd == null) {
                            Checks.notNull(activity, "context cannot be null");
                            AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                            AdapterCreator adapterCreator = CommonCalls.newAdapterCreator(clientFactory);
                            NativeAdLoaderInterface nativeAdLoader = new AdLoaderBuilder(clientFactory, activity, smallNativeAdUnitId, adapterCreator).createLoader(activity, false);
                            AdManagerNativeLoadedListener nativeLoadedListener = new AdManagerNativeLoadedListener(BannerAdsCardView, CustomBannerLinearLayout, activity, NativeBannerFrameLayout, smallNativeAdUnitId);
                            // A failure to attach either listener is logged and loading continues
                            // without that listener.
                            try {
                                nativeAdLoader.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativeLoadedListener));
                            } catch (RemoteException e) {
                                AdsLogger.logError("Failed to add google native ad listener", e);
                            }
                            AdManagerNativeAdListener nativeAdListener = new AdManagerNativeAdListener(activity);
                            try {
                                nativeAdLoader.setAdListener(new AdListenerAdapter(nativeAdListener));
                            } catch (RemoteException e) {
                                AdsLogger.logError("Failed to set AdListener.", e);
                            }
                            AdLoader adLoader;
                            // If building the loader throws, the loader is wrapped around a
                            // fallback that CommonCalls.logBuildFailure returns. As a result
                            // adLoader is always assigned and the load call below always runs.
                            try {
                                adLoader = new AdLoader(activity, nativeAdLoader.build(), RequestParcelConverter.instance);
                            } catch (RemoteException e) {
                                AdLoaderFallback fallback = CommonCalls.logBuildFailure("Failed to build AdLoader.", e);
                                adLoader = new AdLoader(activity, new AdLoaderFallbackBinder(fallback), RequestParcelConverter.instance);
                            }
                            CommonCalls.loadWithRequest(new AdRequest.Builder(), adLoader);
                        } else {
                            // This path uses the cached ad directly. It inflates a fresh small
                            // native layout, fills it from the cached ad, and puts it into the
                            // native frame.
                            CommonCalls.appendAndLog(CommonCalls.logAndStartNext(new StringBuilder("AdManagerAdsStatusSplash: "), Ads_SplashActivity.AdManagerAdsStatus,
                                    "AdmobAdManagerAdsHelper Show_Loaded_SmallNative_Ads_With_newLoad_populate ",
                                    "AdManagerNativeBannerStatusSplash: "), Ads_SplashActivity.AdManagerNativeBannerStatus,
                                    "AdmobAdManagerAdsHelper Show_Loaded_SmallNative_Ads_With_newLoad_populate ");
                            // The visibility decision uses the same two flags that led into this
                            // branch.
                            if (Ads_SplashActivity.AdManagerAdsStatus.matches("0") && Ads_SplashActivity.AdManagerNativeBannerStatus.matches("0")) {
                                BannerAdsCardView.setVisibility(View.VISIBLE);
                                CustomBannerLinearLayout.setVisibility(View.GONE);
                            } else {
                                BannerAdsCardView.setVisibility(View.GONE);
                                CustomBannerLinearLayout.setVisibility(View.VISIBLE);
                            }
                            // The layout is inflated without a parent because attachNativeAd
                            // places it into the frame later. The asset views are registered on
                            // the NativeAdView before they are filled.
                            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_small, null);
                            AdsUtils.logDebug("AdmobAdManagerAdsHelper Show_Loaded_SmallNative_Ads_With_newLoad_populate ", "in");
                            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                            TextView headlineTextView = adView.findViewById(R.id.ad_headline);
                            TextView advertiserTextView = adView.findViewById(R.id.ad_advertiser);
                            headlineTextView.setSelected(true);
                            advertiserTextView.setSelected(true);
                            LinearLayout mainLayout = adView.findViewById(R.id.NativeAdsMainLinearLayout);
                            CommonCalls.appendAndLog(new StringBuilder("NativeAdsBGColorStatusSplash: "), Ads_SplashActivity.NativeAdsBGColorStatus,
                                    "AdmobAdManagerAdsHelper Show_Loaded_SmallNative_Ads_With_newLoad_populate ");
                            // Flag "0" gives a fixed white background with black text. Any other
                            // value takes the background, title and description colors from
                            // resources through CommonCalls.applyAdColors.
                            if (Ads_SplashActivity.NativeAdsBGColorStatus.matches("0")) {
                                mainLayout.setBackgroundColor(Color.WHITE);
                                headlineTextView.setTextColor(Color.BLACK);
                                advertiserTextView.setTextColor(Color.BLACK);
                            } else {
                                // The object that CommonCalls.applyAdColors returns, after
                                // coloring the layout and headline, supplies the description color
                                // for the advertiser text.
                                advertiserTextView.setTextColor(CommonCalls.applyAdColors(activity, R.color.ads_background,
                                        mainLayout, R.color.ads_title_color, headlineTextView)
                                        .getColor(R.color.ads_desc_color));
                            }
                            // The call-to-action view is registered before its text is checked, so
                            // a missing call to action can hide the view that was registered.
                            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_button));
                            ((TextView) adView.getHeadlineView()).setText(adMangerSmallNativeAd.getHeadline());
                            // Each optional asset is checked the same way: a null value hides its
                            // view, and a present value is shown through a CommonCalls helper.
                            if (adMangerSmallNativeAd.getCallToAction() == null) {
                                adView.getCallToActionView().setVisibility(View.GONE);
                            } else {
                                ((Button) CommonCalls.showCallToAction(adView, 0)).setText(adMangerSmallNativeAd.getCallToAction());
                            }
                            if (adMangerSmallNativeAd.getIcon() == null) {
                                adView.getIconView().setVisibility(View.GONE);
                            } else {
                                CommonCalls.showIcon((ImageView) adView.getIconView(), ((ImageResource) adMangerSmallNativeAd.getIcon()).drawable, adView, 0);
                            }
                            if (adMangerSmallNativeAd.getStarRating() == null) {
                                adView.getStarRatingView().setVisibility(View.GONE);
                            } else {
                                CommonCalls.showStarRating(adMangerSmallNativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
                            }
                            if (adMangerSmallNativeAd.getAdvertiser() == null) {
                                adView.getAdvertiserView().setVisibility(View.GONE);
                            } else {
                                CommonCalls.showAdvertiser(adMangerSmallNativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
                            }
                            // The filled view is bound to the cached ad and placed into
                            // NativeBannerFrameLayout.
                            CommonCalls.attachNativeAd(adView, adMangerSmallNativeAd, NativeBannerFrameLayout, adView);
                            // The loaded-ads counter drops by one because this cached ad has now
                            // been used.
                            AdsUtils.adManagerSmallNativeLoadedCount--;
                            CommonCalls.appendCountsAndLog(new StringBuilder("\nCount_AdManagerSmallNativeLoadedAds: ").append(AdsUtils.adManagerSmallNativeLoadedCount)
                                    .append("\nTotal_Count_AdManagerSmallNativeLoadedAds: "), AdsUtils.adManagerSmallNativeTotalCount, "\nnativeAd: ", adMangerSmallNativeAd,
                                    "AdmobAdManagerAdsHelper  Show_Loaded_SmallNative_Ads_With_newLoad_populate  ");
                            // The slot is cleared before the next preload starts. Until that
                            // preload fills it, the next call sees null and loads a new ad instead
                            // of showing this one again.
                            AdsUtils.adManagerSmallNativeAd = null;
                            // The preload uses the same third id, so the next call can find a
                            // cached ad in the slot.
                            NativeAdPreloader.preloadAdManagerSmallNative(activity, smallNativeAdUnitId);
                        }
                    } else {
                        //Not PreLoad Native Ads --
                        CommonCalls.appendFlagAndLog(CommonCalls.logAndNewBuilder("AdmobAdManagerAdsHelper StartAdManagerSmallNativeAdLoaded ", "in",
                                "AdManagerSmallNativeImpressionStatus: "), AdsUtils.adManagerSmallNativeImpressionStatus,
                                "AdmobAdManagerAdsHelper StartAdManagerSmallNativeAdLoaded Count_AdManagerSmallNativeLoadedAds");
                        // Without preloading, an ad is requested only while the impression flag is
                        // false. When it is true, nothing is requested and the native frame is
                        // left as it is.
                        if (!AdsUtils.adManagerSmallNativeImpressionStatus) {
                            AdsUtils.logDebug("AdmobAdManagerAdsHelper SmallNativeStart ", "in");
                            Checks.notNull(activity, "context cannot be null");
                            AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                            AdapterCreator adapterCreator = CommonCalls.newAdapterCreator(clientFactory);
                            NativeAdLoaderInterface nativeAdLoader = new AdLoaderBuilder(clientFactory, activity, smallNativeAdUnitId, adapterCreator).createLoader(activity, false);
                            // This listener, unlike the preload one, is not given the unit id.
                            AdManagerSmallNativeLoadedListener nativeLoadedListener = new AdManagerSmallNativeLoadedListener(BannerAdsCardView, CustomBannerLinearLayout, activity, NativeBannerFrameLayout);
                            try {
                                nativeAdLoader.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativeLoadedListener));
                            } catch (RemoteException e) {
                                AdsLogger.logError("Failed to add google native ad listener", e);
                            }
                            AdManagerSmallNativeAdListener nativeAdListener = new AdManagerSmallNativeAdListener(activity);
                            try {
                                nativeAdLoader.setAdListener(new AdListenerAdapter(nativeAdListener));
                            } catch (RemoteException e) {
                                AdsLogger.logError("Failed to set AdListener.", e);
                            }
                            AdLoader adLoader;
                            try {
                                adLoader = new AdLoader(activity, nativeAdLoader.build(), RequestParcelConverter.instance);
                            } catch (RemoteException e) {
                                AdLoaderFallback fallback = CommonCalls.logBuildFailure("Failed to build AdLoader.", e);
                                adLoader = new AdLoader(activity, new AdLoaderFallbackBinder(fallback), RequestParcelConverter.instance);
                            }
                            CommonCalls.loadWithRequest(new AdRequest.Builder(), adLoader);
                        }
                    }

                } else {
                    //AdManagerBanner_AdaptiveBannerAds
                    AdManagerBannerFrameLayout.setVisibility(View.VISIBLE);
                    NativeBannerFrameLayout.setVisibility(View.GONE);
                    // The adaptive banner uses the second Ad Manager id.
                    AdManagerAdView adManagerAdView = new AdManagerAdView(activity);
                    adManagerAdView.setAdUnitId(AdsUtils.adManagerSecondId);
                    // Clearing the frame first means repeated calls leave exactly one banner view
                    // in it.
                    AdManagerBannerFrameLayout.removeAllViews();
                    AdManagerBannerFrameLayout.addView(adManagerAdView);
                    AdsUtils.logDebug("AdmobAdManagerAdsHelper loadAdmobAdManagerBanner ", "in");
                    AdManagerAdRequest.Builder requestBuilder = new AdManagerAdRequest.Builder();
                    AdManagerAdRequest adRequest = new AdManagerAdRequest(requestBuilder);
                    // The width in dp is the screen width in pixels divided by the density,
                    // truncated. For example, 1080 px at density 2.75 gives 392.7, which becomes
                    // 392 dp.
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    adManagerAdView.setAdSize(AdSizeFactory.adaptiveBannerSize(activity, (int) (metrics.widthPixels / metrics.density)));
                    // This check requires the rest of the load to start on the main UI thread.
                    Checks.onMainThread("#008 Must be called on the main UI thread.");
                    RemoteConfigFlags.init(adManagerAdView.getContext());
                    // The request goes through the background executor only when both the load
                    // flag and the banner load flag are true. In every other case the view's
                    // client loads it directly on the calling thread.
                    if ((Boolean) FlagsProvider.loadFlag.get()) {
                        if ((Boolean) AdClientConfig.instance.flags.get(RemoteConfigFlags.bannerLoadKey)) {
                            ExecutorHolder.backgroundExecutor.execute(new AdManagerLoadRunnable(adManagerAdView, adRequest));
                        } else {
                            adManagerAdView.client.load(adRequest.requestData);
                        }
                    } else {
                        adManagerAdView.client.load(adRequest.requestData);
                    }
                    // The listener receives the card and the custom banner container so it can
                    // switch between them once the banner's load result comes back.
                    adManagerAdView.setAdListener(new AdManagerBannerListener(BannerAdsCardView, CustomBannerLinearLayout));
                }

            }

        } else if (AdsType.matches("3") && Ads_SplashActivity.UnityAdsStatus.matches("0")) {

            // The Unity banner loads only when its status flag is also "0".
            if (Ads_SplashActivity.UnityBannerStatus.matches("0")) {
                //Unity Ads ---
                BannerView.IListener unityBannerListener = new BannerView.IListener() {
                    // Only the loaded callback changes the layout. The failure, click and leave
                    // callbacks are empty, so after a failed load the custom banner keeps the
                    // visibility set at the top of showBannerAd.
                    @Override
                    public void onBannerLoaded(BannerView bannerView) {
                        BannerAdsCardView.setVisibility(View.VISIBLE);
                        CustomBannerLinearLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onBannerClick(BannerView bannerView) {

                    }

                    @Override
                    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {

                    }

                    @Override
                    public void onBannerLeftApplication(BannerView bannerView) {

                    }
                };

                // The banner is a fixed 320 x 50 size. The id list is indexed by
                // AdsUtils.resumeSecondIndex, which must stay within UnityBannerIDList's bounds.
                BannerView unityBannerView = new BannerView(activity, Ads_SplashActivity.UnityBannerIDList.get(AdsUtils.resumeSecondIndex), new UnityBannerSize(320, 50));
                // The listener is set before load is called, so the loaded callback can be
                // received.
                unityBannerView.setListener(unityBannerListener);
                unityBannerView.load();
                // The view is added to its layout after load has started.
                UnityBannerAdsLayout.addView(unityBannerView);
            }

        } else if (AdsType.matches("4") && Ads_SplashActivity.AdmobAdsStatus.matches("0")) {

            // The AdMob branch mirrors Ad Manager: a banner switch enables the slot, and a native
            // banner switch chooses between a small native ad and an adaptive banner.
            if (Ads_SplashActivity.AdmobBannerStatus.matches("0")) {

                if (Ads_SplashActivity.AdmobNativeBannerStatus.matches("0")) {
                    //Small Native Ads (AdMob) - 4
                    bannerId.setVisibility(View.GONE);
                    NativeBannerFrameLayout.setVisibility(View.VISIBLE);

                    // The small native path uses the third AdMob id, and the preload below uses
                    // the same id.
                    String smallNativeAdUnitId = AdsUtils.admobThirdId;

                    AdsUtils.logDebug("AdmobAdsHelper  FRG in ", "Count_ADMobSmallNativeLoadedAds:  AdmobSmallNativeAd " + AdsUtils.admobSmallNativeAd);


                    // Preload mode works as in the Ad Manager branch but uses the AdMob cache
                    // slot, counters and listeners.
                    if (Ads_SplashActivity.PreLoadNativeAdsStatus.matches("0")) {
                        //PreLoad Native Ads --
                        NativeAdModel AdmobSmallNativeAd = AdsUtils.admobSmallNativeAd;
                        // An empty slot means no preload has finished yet, so an ad is loaded now
                        // and AdmobNativeLoadedListener shows it when it arrives.
                        if (AdmobSmallNativeAd == null) {
                            Checks.notNull(activity, "context cannot be null");
                            AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                            AdapterCreator adapterCreator = CommonCalls.newAdapterCreator(clientFactory);
                            NativeAdLoaderInterface nativeAdLoader = new AdLoaderBuilder(clientFactory, activity, smallNativeAdUnitId, adapterCreator).createLoader(activity, false);
                            AdmobNativeLoadedListener nativeLoadedListener = new AdmobNativeLoadedListener(BannerAdsCardView, CustomBannerLinearLayout, activity, NativeBannerFrameLayout, smallNativeAdUnitId);
                            // A failure to attach either listener is logged and loading continues.
                            try {
                                nativeAdLoader.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativeLoadedListener));
                            } catch (RemoteException e) {
                                AdsLogger.logError("Failed to add google native ad listener", e);
                            }
                            AdmobNativeAdListener nativeAdListener = new AdmobNativeAdListener(activity);
                            try {
                                nativeAdLoader.setAdListener(new AdListenerAdapter(nativeAdListener));
                            } catch (RemoteException e) {
                                AdsLogger.logError("Failed to set AdListener.", e);
                            }
                            AdLoader adLoader;
                            // If building the loader throws, a loader around a fallback is used
                            // instead, so the load call below always runs.
                            try {
                                adLoader = new AdLoader(activity, nativeAdLoader.build(), RequestParcelConverter.instance);
                            } catch (RemoteException e) {
                                AdLoaderFallback fallback = CommonCalls.logBuildFailure("Failed to build AdLoader.", e);
                                adLoader = new AdLoader(activity, new AdLoaderFallbackBinder(fallback), RequestParcelConverter.instance);
                            }
                            CommonCalls.loadWithRequest(new AdRequest.Builder(), adLoader);
                        } else {
                            CommonCalls.appendAndLog(CommonCalls.logAndStartNext(new StringBuilder("AdmobAdsStatusSplash: "), Ads_SplashActivity.AdmobAdsStatus,
                                    "AdmobAdsHelper Show_Loaded_Admob_SmallNative_Ads_With_newLoad_populate  ",
                                    "AdmobNativeBannerStatusSplash: "), Ads_SplashActivity.AdmobNativeBannerStatus,
                                    "AdmobAdsHelper Show_Loaded_Admob_SmallNative_Ads_With_newLoad_populate  ");
                            // The visibility decision uses the same two AdMob flags that led into
                            // this branch.
                            if (Ads_SplashActivity.AdmobAdsStatus.matches("0") && Ads_SplashActivity.AdmobNativeBannerStatus.matches("0")) {
                                BannerAdsCardView.setVisibility(View.VISIBLE);
                                CustomBannerLinearLayout.setVisibility(View.GONE);
                            } else {
                                BannerAdsCardView.setVisibility(View.GONE);
                                CustomBannerLinearLayout.setVisibility(View.VISIBLE);
                            }
                            // A fresh unparented small native layout is inflated for each display
                            // and filled from the cached ad.
                            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_small, null);
                            AdsUtils.logDebug("AdmobAdsHelper Show_Loaded_Admob_SmallNative_Ads_With_newLoad_populate ", "in");
                            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                            TextView headlineTextView = adView.findViewById(R.id.ad_headline);
                            TextView advertiserTextView = adView.findViewById(R.id.ad_advertiser);
                            headlineTextView.setSelected(true);
                            advertiserTextView.setSelected(true);
                            LinearLayout mainLayout = adView.findViewById(R.id.NativeAdsMainLinearLayout);
                            CommonCalls.appendAndLog(new StringBuilder("NativeAdsBGColorStatusSplash: "), Ads_SplashActivity.NativeAdsBGColorStatus,
                                    "AdmobAdsHelper Show_Loaded_Admob_SmallNative_Ads_With_newLoad_populate ");
                            // Flag "0" gives white with black text; other values take colors from
                            // resources.
                            if (Ads_SplashActivity.NativeAdsBGColorStatus.matches("0")) {
                                mainLayout.setBackgroundColor(Color.WHITE);
                                headlineTextView.setTextColor(Color.BLACK);
                                advertiserTextView.setTextColor(Color.BLACK);
                            } else {
                                advertiserTextView.setTextColor(CommonCalls.applyAdColors(activity, R.color.ads_background,
                                        mainLayout, R.color.ads_title_color, headlineTextView)
                                        .getColor(R.color.ads_desc_color));
                            }
                            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_button));
                            ((TextView) adView.getHeadlineView()).setText(AdmobSmallNativeAd.getHeadline());
                            // Any null optional asset hides its view; any present one is shown
                            // through CommonCalls.
                            if (AdmobSmallNativeAd.getCallToAction() == null) {
                                adView.getCallToActionView().setVisibility(View.GONE);
                            } else {
                                ((Button) CommonCalls.showCallToAction(adView, 0)).setText(AdmobSmallNativeAd.getCallToAction());
                            }
                            if (AdmobSmallNativeAd.getIcon() == null) {
                                adView.getIconView().setVisibility(View.GONE);
                            } else {
                                CommonCalls.showIcon((ImageView) adView.getIconView(), ((ImageResource) AdmobSmallNativeAd.getIcon()).drawable, adView, 0);
                            }
                            if (AdmobSmallNativeAd.getStarRating() == null) {
                                adView.getStarRatingView().setVisibility(View.GONE);
                            } else {
                                CommonCalls.showStarRating(AdmobSmallNativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
                            }
                            if (AdmobSmallNativeAd.getAdvertiser() == null) {
                                adView.getAdvertiserView().setVisibility(View.GONE);
                            } else {
                                CommonCalls.showAdvertiser(AdmobSmallNativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
                            }
                            // The filled view is bound to the cached ad and placed into
                            // NativeBannerFrameLayout.
                            CommonCalls.attachNativeAd(adView, AdmobSmallNativeAd, NativeBannerFrameLayout, adView);
                            // The counter drops because the cached ad has been used.
                            AdsUtils.admobSmallNativeLoadedCount--;
                            CommonCalls.appendCountsAndLog(new StringBuilder("\nCount_ADMobSmallNativeLoadedAds: ").append(AdsUtils.admobSmallNativeLoadedCount)
                                    .append("\nTotal_Count_ADMobSmallNativeLoadedAds: "), AdsUtils.admobSmallNativeTotalCount, "\nnativeAd: ", AdmobSmallNativeAd,
                                    "AdmobAdsHelper  Show_Loaded_Admob_SmallNative_Ads_With_newLoad_populate  ");
                            // The slot is cleared before the next preload starts, so a used ad is
                            // not shown again.
                            AdsUtils.admobSmallNativeAd = null;
                            NativeAdPreloader.preloadAdmobSmallNative(activity, smallNativeAdUnitId);
                        }
                    } else {
                        //Not PreLoad Native Ads --
                        CommonCalls.appendFlagAndLog(CommonCalls.logAndNewBuilder("AdmobAdsHelper StartAdmobSmallNativeAdLoaded ", "in",
                                "ADMobSmallNativeImpressionStatus: "), AdsUtils.admobSmallNativeImpressionStatus,
                                "AdmobAdsHelper StartAdmobSmallNativeAdLoaded Count_ADMobSmallNativeLoadedAds");
                        // Without preloading, an ad is requested only while the AdMob impression
                        // flag is false.
                        if (!AdsUtils.admobSmallNativeImpressionStatus) {
                            AdsUtils.logDebug("AdmobAdsHelper SmallNativeStart ", "in");
                            Checks.notNull(activity, "context cannot be null");
                            AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                            AdapterCreator adapterCreator = CommonCalls.newAdapterCreator(clientFactory);
                            NativeAdLoaderInterface nativeAdLoader = new AdLoaderBuilder(clientFactory, activity, smallNativeAdUnitId, adapterCreator).createLoader(activity, false);
                            AdmobSmallNativeLoadedListener nativeLoadedListener = new AdmobSmallNativeLoadedListener(BannerAdsCardView, CustomBannerLinearLayout, activity, NativeBannerFrameLayout);
                            try {
                                nativeAdLoader.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativeLoadedListener));
                            } catch (RemoteException e) {
                                AdsLogger.logError("Failed to add google native ad listener", e);
                            }
                            AdmobSmallNativeAdListener nativeAdListener = new AdmobSmallNativeAdListener(activity);
                            try {
                                nativeAdLoader.setAdListener(new AdListenerAdapter(nativeAdListener));
                            } catch (RemoteException e) {
                                AdsLogger.logError("Failed to set AdListener.", e);
                            }
                            AdLoader adLoader;
                            try {
                                adLoader = new AdLoader(activity, nativeAdLoader.build(), RequestParcelConverter.instance);
                            } catch (RemoteException e) {
                                AdLoaderFallback fallback = CommonCalls.logBuildFailure("Failed to build AdLoader.", e);
                                adLoader = new AdLoader(activity, new AdLoaderFallbackBinder(fallback), RequestParcelConverter.instance);
                            }
                            CommonCalls.loadWithRequest(new AdRequest.Builder(), adLoader);
                        }
                    }


                } else {
                    //AdBanner_With AdaptiveAd
                    bannerId.setVisibility(View.VISIBLE);
                    NativeBannerFrameLayout.setVisibility(View.GONE);
                    // A new banner view is created and added to bannerId on each call to this
                    // branch.
                    AdmobAdViewBase admobAdView = new AdmobAdView(activity);
                    // The unit id comes from AdsUtils.admobSecondId.
                    admobAdView.setAdUnitId(AdsUtils.admobSecondId);
                    bannerId.addView(admobAdView);
                    AdsUtils.logDebug("AdmobAdsHelper loadBanner ", "in");
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(requestBuilder);
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    // The adaptive width uses the same dp arithmetic as the Ad Manager banner:
                    // screen width in pixels divided by density, truncated.
                    admobAdView.setAdSize(AdSizeFactory.adaptiveBannerSize(activity, (int) (metrics.widthPixels / metrics.density)));
                    // The banner load is requested first, and then AdmobBannerListener is attached
                    // with the card and the custom banner container.
                    admobAdView.loadAd(adRequest);
                    admobAdView.setAdListener(new AdmobBannerListener(BannerAdsCardView, CustomBannerLinearLayout));
                }

            }

        } else if (AdsType.matches("6")) {

            //Qureka Ads -
            //ADS Showing Status 0
            if (Ads_SplashActivity.QurekaAdsStatus.matches("0")) {
                //IQuiz Banner Ads ---
                if (!Ads_SplashActivity.QurekaBannerStatus.matches("0")) {
                    // For code "6" no network ad is requested. The custom banner stays visible
                    // only when both QurekaAdsStatus and QurekaBannerStatus are "0"; in any other
                    // case it ends up hidden.
                    CustomBannerLinearLayout.setVisibility(View.GONE);
                }
            } else {
                //ADS Showing Status 1
                CustomBannerLinearLayout.setVisibility(View.GONE);
            }


        } else if (AdsType.matches("1") && !Ads_SplashActivity.FBAdsStatus.matches("0")) {
            //Counter Status
            showBannerAd(Ads_SplashActivity.FBAdsStatusHide, activity);
        } else if (AdsType.matches("2") && !Ads_SplashActivity.AdManagerAdsStatus.matches("0")) {
            //Counter Status
            showBannerAd(Ads_SplashActivity.AdManagerAdsStatusHide, activity);
        } else if (AdsType.matches("3") && !Ads_SplashActivity.UnityAdsStatus.matches("0")) {
            //Counter Status
            showBannerAd(Ads_SplashActivity.UnityAdsStatusHide, activity);
        } else if (AdsType.matches("4") && !Ads_SplashActivity.AdmobAdsStatus.matches("0")) {
            //Counter Status
            showBannerAd(Ads_SplashActivity.AdmobAdsStatusHide, activity);
        } else if (AdsType.matches("5") && !Ads_SplashActivity.StartAppAdsStatus.matches("0")) {
            //Counter Status
            showBannerAd(Ads_SplashActivity.StartAppAdsStatusHide, activity);
        } else if (AdsType.matches("6") && !Ads_SplashActivity.QurekaAdsStatus.matches("0")) {
            //Counter Status
            showBannerAd(Ads_SplashActivity.QurekaAdsStatusHide, activity);
        }
    }

}
