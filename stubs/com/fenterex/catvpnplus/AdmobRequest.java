// Stand-in for Google Mobile Ads AdRequest, renamed (outside library).
package com.fenterex.catvpnplus;

public class AdmobRequest extends AdRequest {
    public AdmobRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdRequest.Builder {
    }
}
