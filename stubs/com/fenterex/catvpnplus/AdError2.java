// Stand-in for Google Mobile Ads AdError, second name (outside library).
package com.fenterex.catvpnplus;

public class AdError2 extends AdError {
    public AdError2(int code, String message) {
        super(code, message);
    }
}
