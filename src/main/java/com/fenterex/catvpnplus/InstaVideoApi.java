/*
 * Retrofit interface with a single GET of InstaVideoList.php, resolved against the client's base
 * URL and yielding a VideoFeed.
 */
package com.fenterex.catvpnplus;

public interface InstaVideoApi {

    @retrofit2.http.GET("InstaVideoList.php")
    ApiCall<VideoFeed> getVideos();

}
