// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
