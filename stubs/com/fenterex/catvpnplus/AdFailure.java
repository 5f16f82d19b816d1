// Stand-in for Google Mobile Ads AdError, third name (outside library).
package com.fenterex.catvpnplus;

public class AdFailure extends AdError2 {
    public AdFailure(int code, String message) {
        super(code, message);
    }
}
