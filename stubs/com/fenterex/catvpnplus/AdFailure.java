// Stand-in for Google Mobile Ads AdError, second name (outside library).
package com.fenterex.catvpnplus;

public class AdFailure extends AdError {
    public AdFailure(int code, String message) {
        super(code, message);
    }
}
