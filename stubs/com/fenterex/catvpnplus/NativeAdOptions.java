// Stand-in for Google Mobile Ads NativeAdOptions (outside library).
package com.fenterex.catvpnplus;

public class NativeAdOptions {
    public final Builder builder;

    public NativeAdOptions(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
    }
}
