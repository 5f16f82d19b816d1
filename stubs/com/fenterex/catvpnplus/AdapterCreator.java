// Stand-in for a Google Mobile Ads internal mediation adapter creator (outside library).
package com.fenterex.catvpnplus;

public class AdapterCreator {
    public final AdClientFactory factory;

    public AdapterCreator(AdClientFactory factory) {
        this.factory = factory;
    }
}
