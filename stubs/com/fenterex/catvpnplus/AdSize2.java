// Stand-in for Google Mobile Ads' internal request converter, second name (outside library).
package com.fenterex.catvpnplus;

public class AdSize2 {
    public static final AdSize2 instance = new AdSize2();
}
