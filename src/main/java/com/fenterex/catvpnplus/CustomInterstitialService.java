/*
 * Retrofit GET of CustomInterstitialAds, with the package name sent as the PackageName query.
 */
package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CustomInterstitialService {
    @GET("CustomInterstitialAds")
    ApiCall<CustomInterstitialResponse> getCustomInterstitial(@Query("PackageName") String packageName);
}
