// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final TimeSource timeSource = new TimeSource();
}
