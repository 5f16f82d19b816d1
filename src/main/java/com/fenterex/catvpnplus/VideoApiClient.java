/*
 * Static slots for the video base URL, copied from MyApplication.BASE_URL at class load, and for
 * its client.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.MyApplication;

/** Holds the video feed's base URL and the client VideoFeedFragment builds once from it. */
public class VideoApiClient {
    public static String baseUrl = MyApplication.BASE_URL;
    public static RestClient restClient;
}
