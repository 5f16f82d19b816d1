// Stand-in for the VPN SDK's per-transport session options (outside library, renamed).
package com.fenterex.catvpnplus;

import java.util.List;
import java.util.Map;

public class RequestOption {
    public static class Entry {
        public final String name;
        public final Map<String, Object> settings;
        public final List<String> domains;

        public Entry(String name, Map<String, Object> settings, List<String> domains) {
            this.name = name;
            this.settings = settings;
            this.domains = domains;
        }
    }
}
