package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Stores the app's own native ads as parallel JSON string lists, then loads the own banner ads. */
public class CustomNativeCallback implements ApiCallback<CustomNativeResponse> {
    public final Ads_SplashActivity activity;

    public CustomNativeCallback(Ads_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<CustomNativeResponse> call, ApiResponse<CustomNativeResponse> response) {
        if (response.body == null) {
            onFailure(call, new IllegalStateException("empty body: " + response.raw.message));
            return;
        }
        List<NativeItem> items = response.body.getNativeAdsDetails();
        activity.nativeItems = items == null ? new ArrayList<>() : items;
        saveCards(activity.nativeItems, "NativeAdPref");
        Ads_SplashActivity.getCustomBannerAdsDetails(activity);
    }

    @Override
    public void onFailure(ApiCall<CustomNativeResponse> call, Throwable t) {
        AdsUtils.logDebug("Ads_SplashActivity getCustomNativeAdsDetails onFailure ", "t: " + t.getMessage());
        RequestFailedDialog.show(activity, () -> Ads_SplashActivity.getCustomNativeAdsDetails(activity));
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

    public static <I> void save(List<? extends I> items, String key, Function<I, String> field) {
        List<String> values = new ArrayList<>();
        for (I item : items) {
            String v = field.apply(item);
            values.add(v == null ? "" : v);
        }
        AdsConfigInitializer.editor.putString(key, new Gson().toJson(values));
        AdsConfigInitializer.editor.commit();
    }
}
