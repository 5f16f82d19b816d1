/*
 * Saves the native ads under the NativeAdPref keys and starts the banner request. Its static
 * helpers do the saving for all three own-ad callbacks.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Stores the app's own native ads as parallel JSON string lists, then loads the own banner ads. */
public class CustomNativeCallback extends SplashStepCallback<CustomNativeResponse> {
    public CustomNativeCallback(Ads_SplashActivity activity) {
        super(activity, "getCustomNativeAdsDetails", () -> Ads_SplashActivity.getCustomNativeAdsDetails(activity));
    }

    @Override
    void onBody(CustomNativeResponse body) {
        List<NativeItem> items = body.getNativeAdsDetails();
        // A null reply list is replaced by an empty one, because save iterates the list and needs
        // it non-null.
        activity.nativeItems = items == null ? new ArrayList<>() : items;
        saveCards(activity.nativeItems, "NativeAdPref");
        Ads_SplashActivity.getCustomBannerAdsDetails(activity);
    }

    /** Saves the six card fields of the items under App{BannerImage,Logo,Name,Desc,URL,ButtonTitle}+suffix. */
    public static void saveCards(List<? extends CustomAdItem> items, String suffix) {
        save(items, "AppBannerImage" + suffix, CustomAdItem::getAppBannerImage);
        save(items, "AppLogo" + suffix, CustomAdItem::getAppLogo);
        save(items, "AppName" + suffix, CustomAdItem::getAppName);
        save(items, "AppDesc" + suffix, CustomAdItem::getAppDesc);
        save(items, "AppURL" + suffix, CustomAdItem::getAppUrl);
        save(items, "AppButtonTitle" + suffix, CustomAdItem::getAppButtonTitle);
    }

    /**
     * Maps each item through field, turns null into "" so the list stays as long as items, and
     * stores the JSON array under key. For example, names "X" and null under AppNameNativeAdPref
     * give ["X",""].
     */
    public static <I> void save(List<? extends I> items, String key, Function<I, String> field) {
        List<String> values = new ArrayList<>();
        for (I item : items) {
            String v = field.apply(item);
            values.add(v == null ? "" : v);
        }
        AdsConfigInitializer.editor.putString(key, new Gson().toJson(values));
        // Every call commits on its own, so one saveCards call makes six synchronous writes.
        AdsConfigInitializer.editor.commit();
    }
}
