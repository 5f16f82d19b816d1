/*
 * Maps three more JSON keys onto plain strings, so callers parse the close time and compare the
 * show type as text; missing keys give null.
 */
package com.fenterex.catvpnplus;

/** An own full-screen ad: the card fields plus its video, close time (s) and show type ("0" image, "1" web, "2" video). */
public class InterstitialItem extends CustomAdItem {
    @JsonKey("AppVideoURL")
    private String appVideoUrl;
    @JsonKey("AdsCloseTime")
    private String adsCloseTime;
    @JsonKey("AdsShowType")
    private String adsShowType;

    public String getAppVideoUrl() {
        return appVideoUrl;
    }

    public String getAdsCloseTime() {
        return adsCloseTime;
    }

    public String getAdsShowType() {
        return adsShowType;
    }
}
