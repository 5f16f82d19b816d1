// Stand-in for Google Mobile Ads' internal video options parcel (outside library).
package com.fenterex.catvpnplus;

public class NativeAdOptionsWrapper {
    public final NativeAdOptions options;

    public NativeAdOptionsWrapper(NativeAdOptions options) {
        this.options = options;
    }
}
