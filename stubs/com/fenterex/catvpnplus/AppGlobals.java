// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();
    public final ConfigFlag settings = new ConfigFlag("settings", new SettingsSnapshot());
}
