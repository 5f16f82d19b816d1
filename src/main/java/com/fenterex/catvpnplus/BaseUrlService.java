/*
 * Retrofit GET of BaseURL, with the package name as the PackageName query.
 */
package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BaseUrlService {
    @GET("BaseURL")
    ApiCall<BaseUrlResponse> getBaseUrl(@Query("PackageName") String packageName);
}
