// Stand-in for Google Mobile Ads LoadAdError, renamed (outside library).
package com.fenterex.catvpnplus;

public class AdLoadError extends LoadAdError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
