// Stand-in for Google Ad Manager AdManagerAdRequest, shrunk name (outside library).
package com.fenterex.catvpnplus;

public class kq0 extends AdRequest {
    public kq0(a builder) {
        super(builder);
    }

    public static class a extends AdRequest.Builder {
    }
}
