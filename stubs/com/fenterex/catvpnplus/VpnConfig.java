// Stand-in for the VPN SDK's ClientInfo (outside library, renamed): carrier id and URLs.
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.List;

public class VpnConfig {
    public final List<String> carrierUrls;
    public final String carrierId;

    VpnConfig(Builder builder) {
        carrierUrls = new ArrayList<>(builder.carrierUrls);
        carrierId = builder.carrierId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public List<String> carrierUrls = new ArrayList<>();
        public String carrierId;

        public VpnConfig build() {
            return new VpnConfig(this);
        }
    }
}
