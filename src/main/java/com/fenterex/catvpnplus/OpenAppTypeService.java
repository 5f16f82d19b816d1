/*
 * Retrofit GET to OpenAppType, sending the package name, device ID and token type as query
 * parameters.
 */
package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OpenAppTypeService {
    @GET("OpenAppType")
    ApiCall<OpenAppTypeResponse> getOpenAppType(@Query("PackageName") String packageName, @Query("DeviceID") String deviceId, @Query("TokenType") String tokenType);
}
