// Stand-in for a Unity Ads SCAR adapter internal type (outside library).
package com.fenterex.catvpnplus;

public class PreferenceEditor {
    public void save() {
    }

    public boolean commit() {
        return true;
    }
}
