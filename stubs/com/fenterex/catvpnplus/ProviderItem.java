// Stand-in for the VPN SDK's TransportConfig (outside library, renamed): a named transport.
package com.fenterex.catvpnplus;

public class ProviderItem {
    public final String name;

    public ProviderItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
