/*
 * Declares one GET call to UpdateApp that sends the package name as the PackageName query
 * parameter.
 */
package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {
    @GET("UpdateApp")
    ApiCall<UpdateAppData> getUpdateData(@Query("PackageName") String packageName);
}
