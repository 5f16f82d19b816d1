// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class SettingsSnapshot {
    public static class Config {
        public boolean enabled = true;
    }

    private final Config config = new Config();

    public Config config() {
        return config;
    }
}
