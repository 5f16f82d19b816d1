/*
 * Retrofit GET of ServerList.php that sends the token and the list type as query parameters.
 */
package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The server list: type "0" free, "1" VIP. */
public interface ServerApi {
    @GET("ServerList.php")
    ApiCall<ServerListResponse> getServers(@Query("Token") String token, @Query("Type") String type);
}
