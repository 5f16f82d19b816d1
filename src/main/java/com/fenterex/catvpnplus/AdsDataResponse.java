/*
 * A JSON model filled by the converter from the AdsData and AppSettings keys; each list has two
 * getters that return the same field, with no default added.
 */
package com.fenterex.catvpnplus;

import java.util.List;

/** The other-app ads config: the config records and the extra settings. */
public class AdsDataResponse {
    @JsonKey("AdsData")
    private List<AdsDataItem> adsData;
    @JsonKey("AppSettings")
    private List<AppSettingItem> appSettings;

    /**
     * Returns the same list as getAdsData, so callers may use either name.
     */
    public List<AdsDataItem> getAdsDataItems() {
        return adsData;
    }

    public List<AdsDataItem> getAdsData() {
        return adsData;
    }

    public List<AppSettingItem> getAppSettingItems() {
        return appSettings;
    }

    public List<AppSettingItem> getAppSettings() {
        return appSettings;
    }
}
