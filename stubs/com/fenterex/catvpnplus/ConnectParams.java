// Stand-in for the VPN SDK's SessionConfig (outside library, renamed): reason, transport, virtual location and options of a connect.
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.List;

public class ConnectParams {
    public final String source, provider, server;
    public final List<RequestOption.Entry> options;

    ConnectParams(Builder builder) {
        source = builder.source;
        provider = builder.provider;
        server = builder.server;
        options = new ArrayList<>(builder.options);
    }

    public static class Builder {
        public String source, provider, server;
        public List<RequestOption.Entry> options = new ArrayList<>();

        public ConnectParams build() {
            return new ConnectParams(this);
        }
    }
}
