/*
 * Base of the own banner, native and full-screen ad items; each getter returns its JSON field as
 * set, possibly null.
 */
package com.fenterex.catvpnplus;

/** One of the app's own ads: image, logo, name, description, link and button title. */
public class CustomAdItem {
    /**
     * saveCards reads these six fields for every item and stores a null one as an empty string,
     * which keeps its lists index-aligned.
     */
    @JsonKey("AppBannerImage")
    private String appBannerImage;
    @JsonKey("AppLogo")
    private String appLogo;
    @JsonKey("AppName")
    private String appName;
    @JsonKey("AppDesc")
    private String appDesc;
    @JsonKey("AppURL")
    private String appUrl;
    @JsonKey("AppButtonTitle")
    private String appButtonTitle;

    public String getAppBannerImage() {
        return appBannerImage;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getAppButtonTitle() {
        return appButtonTitle;
    }
}
