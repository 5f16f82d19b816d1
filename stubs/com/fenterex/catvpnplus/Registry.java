// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.HashMap;
import java.util.Map;

public class Registry implements Marker {
    public static class Settings {
        public int maxCount = 1;
    }

    public final Map entries = new HashMap();
    public final Settings settings = new Settings();
}
