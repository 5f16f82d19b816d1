/*
 * JSON reply whose annotations bind STATUS, MSG and BannerAdsDetailsListResult to fields; only the
 * detail list has a getter.
 */
package com.fenterex.catvpnplus;

import java.util.List;

public class BannerAdsResponse {
    @JsonKey("STATUS")
    private Boolean status;
    @JsonKey("MSG")
    private String message;
    @JsonKey("BannerAdsDetailsListResult")
    private List<BannerAdsDetail> bannerAdsDetails;

    public List<BannerAdsDetail> getBannerAdsDetails() {
        return bannerAdsDetails;
    }
}
