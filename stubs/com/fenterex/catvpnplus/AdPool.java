// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.HashMap;
import java.util.Map;

public class AdPool {
    public final Map loadedAds = new HashMap();
}
