// Stand-in for Google Mobile Ads' internal request converter (outside library).
package com.fenterex.catvpnplus;

public class RequestParcelConverter {
    public static final RequestParcelConverter instance = new RequestParcelConverter();
}
