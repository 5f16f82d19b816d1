/*
 * Central point for the API clients. build makes a client from a base URL, and adsBaseUrl resolves
 * which URL the ads config should use. useBaseUrl repoints the static holders of the other
 * clients. forAdsBaseUrl reuses a cached client only while its URL still matches the resolved one.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.ads.helper.MyApplication;

import java.util.concurrent.TimeUnit;

/**
 * Builds the ads-backend clients the way the splash does (lenient JSON, 50 s timeouts). The config
 * requests go to the base URL the backend answered (AppAdsBaseURL), else to MyApplication.BASE_URL.
 */
public class AdsApiClient {
    public static Retrofit build(String baseUrl) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient parsing lets the converter accept JSON that a strict Gson parser would reject.
        gsonBuilder.lenient = true;
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.connectTimeout(50L, TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(50L, TimeUnit.SECONDS);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.converterFactories.add(new JsonConverterFactory(gsonBuilder.create()));
        builder.client(new OkHttpClient(okHttpBuilder));
        return builder.build();
    }

    public static String adsBaseUrl() {
        // prefs is null until AdsConfigInitializer.init has run, and then the stored value is
        // skipped.
        String url = AdsConfigInitializer.prefs == null ? null : AdsConfigInitializer.prefs.getString("AppAdsBaseURL", "");
        // The lookup tries three sources in order: the stored AppAdsBaseURL, then the splash's
        // static value, then BASE_URL, and empty text counts as missing at each step.
        if (url == null || url.isEmpty()) url = Ads_SplashActivity.AppAdsBaseURL;
        if (url == null || url.isEmpty()) url = MyApplication.BASE_URL;
        return url.endsWith("/") ? url : url + "/";
    }

    /** Points every client at the backend base URL (MyApplication.BASE_URL), dropping clients built for another. */
    public static void useBaseUrl(String url) {
        // A holder whose recorded URL differs loses its built client, so its next access rebuilds
        // for the new URL, while holders that already match keep theirs.
        if (!url.equals(BaseUrlClient.baseUrl)) BaseUrlClient.retrofit = null;
        if (!url.equals(RetentionClient.baseUrl)) RetentionClient.retrofit = null;
        if (!url.equals(OpenAppTypeClient.baseUrl)) OpenAppTypeClient.retrofit = null;
        if (!url.equals(CustomInterstitialClient.baseUrl)) CustomInterstitialClient.retrofit = null;
        if (!url.equals(CustomNativeClient.baseUrl)) CustomNativeClient.retrofit = null;
        if (!url.equals(CustomBannerClient.baseUrl)) CustomBannerClient.retrofit = null;
        if (!url.equals(ApiClient.baseUrl)) ApiClient.retrofit = null;
        // The new URL is recorded only after the comparisons, so each check above still sees the
        // old value.
        BaseUrlClient.baseUrl = RetentionClient.baseUrl = OpenAppTypeClient.baseUrl = url;
        CustomInterstitialClient.baseUrl = CustomNativeClient.baseUrl = CustomBannerClient.baseUrl = ApiClient.baseUrl = url;
    }

    /** A client for the current ads base URL, rebuilt when that URL changes. */
    public static Retrofit forAdsBaseUrl(Retrofit cached) {
        String url = adsBaseUrl();
        return cached != null && cached.baseUrl().equals(url) ? cached : build(url);
    }
}
