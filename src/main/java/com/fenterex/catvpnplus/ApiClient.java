/*
 * getInstance builds the client lazily and rebuilds it whenever the static baseUrl has changed,
 * for example after AdsApiClient.useBaseUrl.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.MyApplication;

/** The app backend client: the static holder UpdateAppActivity fills, and getInstance() for the other callers. */
public class ApiClient {
    public static String baseUrl = MyApplication.BASE_URL;
    public static Retrofit retrofit;
    public static RestClient instance;

    /**
     * Synchronized, so two threads cannot build clients at the same time and overwrite each
     * other's instance.
     */
    public static synchronized RestClient getInstance() {
        if (instance == null || !instance.baseUrl().equals(baseUrl)) instance = AdsApiClient.build(baseUrl);
        return instance;
    }
}
