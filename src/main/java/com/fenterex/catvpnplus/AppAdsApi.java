/*
 * getClient keeps one cached client and lets AdsApiClient.forAdsBaseUrl replace it whenever the
 * resolved ads URL changes.
 */
package com.fenterex.catvpnplus;

/** Client on the ads base URL that the backend answered. */
public class AppAdsApi {
    public static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        retrofit = AdsApiClient.forAdsBaseUrl(retrofit);
        return retrofit;
    }
}
