package com.fenterex.catvpnplus;

import java.util.List;

/** The app's own native ads. */
public class CustomNativeResponse {
    @JsonKey("STATUS")
    private Boolean status;
    @JsonKey("MSG")
    private String message;
    @JsonKey("NativeAdsDetailsListResult")
    private List<NativeItem> nativeAdsDetails;

    public List<NativeItem> getNativeAdsDetails() {
        return nativeAdsDetails;
    }
}
