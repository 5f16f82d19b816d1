// Stand-in for a Google Mobile Ads internal flag (outside library): always off.
package com.fenterex.catvpnplus;

public class AdFlagKey extends ConfigFlag {
    public AdFlagKey(String name) {
        super(name, Boolean.FALSE);
    }

    public Object getValue() {
        return get();
    }
}
