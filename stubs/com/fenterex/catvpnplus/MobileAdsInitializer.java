// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public final class MobileAdsInitializer {
    public static final ConfigFlag FLAG_KEY = new ConfigFlag("gads:ads_removal:enabled", Boolean.FALSE);
    public static final ConfigFlag backgroundLoadingFlag = new ConfigFlag("gads:background_loading:enabled", Boolean.FALSE);
    public static volatile boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
