// Stand-in for Google Mobile Ads AdRequest, shrunk name (outside library).
package com.fenterex.catvpnplus;

public class vp0 extends AdRequest {
    public vp0(a builder) {
        super(builder);
    }

    public static class a extends AdRequest.Builder {
    }
}
