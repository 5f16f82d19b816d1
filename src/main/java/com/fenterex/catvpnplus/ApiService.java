/*
 * Declares a single GET to ReelsList.php with the page number sent as the Page query parameter,
 * returning one ReelsPage.
 */
package com.fenterex.catvpnplus;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The reels, one page at a time (pages start at 1). */
public interface ApiService {
    @GET("ReelsList.php")
    ApiCall<ReelsPage> getReels(@Query("Page") int page);
}
