/*
 * Binds the NativeAdsDetailsListResult array to a list of native ad items, which the getter
 * returns unchanged.
 */
package com.fenterex.catvpnplus;

import java.util.List;

/** The app's own native ads. */
public class CustomNativeResponse {
    @JsonKey("NativeAdsDetailsListResult")
    private List<NativeItem> nativeAdsDetails;

    public List<NativeItem> getNativeAdsDetails() {
        return nativeAdsDetails;
    }
}
