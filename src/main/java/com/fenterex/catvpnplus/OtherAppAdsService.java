/*
 * Retrofit GET to OtherAppAds by package name, answered as an AdsDataResponse.
 */
package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OtherAppAdsService {
    @GET("OtherAppAds")
    ApiCall<AdsDataResponse> getOtherAppAds(@Query("PackageName") String packageName);
}
