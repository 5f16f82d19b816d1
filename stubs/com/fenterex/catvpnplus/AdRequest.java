// Stand-in for Google Mobile Ads AdRequest (outside library).
package com.fenterex.catvpnplus;

public class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
    }
}
