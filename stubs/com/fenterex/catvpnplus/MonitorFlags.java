// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public final class MonitorFlags {
    public static final ConfigFlag monitoringEnabled = new ConfigFlag("gads:load_monitor:enabled", Boolean.FALSE);
}
