/*
 * Retrofit GET of CustomBannerAds, passing the package name as PackageName.
 */
package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CustomBannerService {
    @GET("CustomBannerAds")
    ApiCall<BannerAdsResponse> getCustomBanner(@Query("PackageName") String packageName);
}
