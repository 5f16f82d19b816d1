// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.HashMap;
import java.util.Map;

public class PreferenceListenerEntry {
    public PreferenceRegistry registry;
    public final Map keysByName = new HashMap();
}
