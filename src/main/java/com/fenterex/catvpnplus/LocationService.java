package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoint: GET Location, sending the package name as the PackageName query parameter.
 */
public interface LocationService {
    @GET("Location")
    ApiCall<LocationResponse> getLocation(@Query("PackageName") String packageName);
}
