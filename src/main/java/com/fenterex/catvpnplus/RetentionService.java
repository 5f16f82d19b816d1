/*
 * Retrofit GET of the Retention endpoint that sends the package name and device id as query
 * parameters.
 */
package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetentionService {
    @GET("Retention")
    ApiCall<RetentionResponse> getRetention(@Query("PackageName") String packageName, @Query("DeviceID") String deviceId);
}
