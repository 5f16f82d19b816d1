// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.HashMap;
import java.util.Map;

public class FlagsProvider {
    public static class Flags {
        public final Map reader = new HashMap() {
            @Override
            public Object get(Object key) {
                return containsKey(key) || !(key instanceof ConfigFlag) ? super.get(key) : ((ConfigFlag) key).get();
            }
        };

        public Object getValue(Object key) {
            return reader.get(key);
        }
    }

    public static final FlagsProvider instance = new FlagsProvider();
    public static final Flags flags = new Flags();
    public static final ConfigFlag loadFlag = new ConfigFlag("gads:banner:background_loading", Boolean.FALSE);
}
