// Stand-in for a Unity Ads SCAR adapter internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.HashMap;
import java.util.Map;

public class ValueCache<T> {
    public final Map<String, T> entries = new HashMap<>();
}
