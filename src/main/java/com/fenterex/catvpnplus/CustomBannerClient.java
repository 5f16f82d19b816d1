/*
 * Static state shared by all callers: baseUrl starts as MyApplication.BASE_URL and retrofit starts
 * null.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.MyApplication;

/** Holds the base URL and the Retrofit built once from it (see Ads_SplashActivity). */
public class CustomBannerClient {
    public static String baseUrl = MyApplication.BASE_URL;
    public static Retrofit retrofit;
}
