// Stand-in for Google Mobile Ads LoadAdError, shrunk name (outside library).
package com.fenterex.catvpnplus;

public class cq0 extends LoadAdError {
    public final String b;

    public cq0(int code, String message) {
        super(code, message);
        b = message;
    }
}
