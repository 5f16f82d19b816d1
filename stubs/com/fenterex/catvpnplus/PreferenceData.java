// Stand-in for a Unity Ads SCAR adapter internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.HashMap;
import java.util.Map;

public class PreferenceData {
    public final Map values = new HashMap();
    public String value;
}
