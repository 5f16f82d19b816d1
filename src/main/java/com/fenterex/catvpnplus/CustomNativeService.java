/*
 * Declares a GET of CustomNativeAds with the package name sent as the PackageName query.
 */
package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CustomNativeService {
    @GET("CustomNativeAds")
    ApiCall<CustomNativeResponse> getCustomNative(@Query("PackageName") String packageName);
}
