// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public final class CacheFlags {
    public static final ConfigFlag cacheEnabled = new ConfigFlag("gads:gcache:enabled", Boolean.FALSE);
}
