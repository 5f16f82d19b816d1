// Stand-in for Google Mobile Ads AdSize factory methods (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class AdSizeFactory {
    public final int width, height;

    public AdSizeFactory(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSizeFactory adaptiveBannerSize(Context context, int widthDp) {
        // The library derives height from the screen; here it is 50 or 90.
        return new AdSizeFactory(widthDp, widthDp <= 400 ? 50 : 90);
    }
}
