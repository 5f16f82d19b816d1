/*
 * Maps the app-ads config JSON: the AdsData records and the AppSettings extras. Each list is
 * returned as parsed, so either may be null.
 */
package com.fenterex.catvpnplus;

import java.util.List;

/** The app ads config: the config records and the extra settings (same JSON shape as AdsDataResponse). */
public class AppAdsResponse {
    @JsonKey("AdsData")
    private List<AppAdsConfig> adsData;
    @JsonKey("AppSettings")
    private List<AppSettingItem> appSettings;

    public List<AppAdsConfig> getAdConfigList() {
        return adsData;
    }

    public List<AppSettingItem> getAdsExtraList() {
        return appSettings;
    }
}
