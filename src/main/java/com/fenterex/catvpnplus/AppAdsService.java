/*
 * Retrofit GET of AppAds, sending the package name as the PackageName query.
 */
package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppAdsService {
    @GET("AppAds")
    ApiCall<AppAdsDataResponse> getAppAds(@Query("PackageName") String packageName);
}
