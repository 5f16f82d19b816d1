// Stand-in for AndroidX Browser CustomTabColorSchemeParams (outside library).
package com.fenterex.catvpnplus;

public class ColorSchemeParams {
    public Integer toolbarColor;
}
