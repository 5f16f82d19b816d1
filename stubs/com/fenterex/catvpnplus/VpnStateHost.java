// Stand-in for a VPN SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.List;

public class VpnStateHost {
    public Sdk sdk = new Sdk();

    public static class Sdk {
        public Core core = new Core();
    }

    public static class Core {
        public Listeners listeners = new Listeners();
    }

    public static class Listeners {
        public final List<VpnStateListener> registered = new ArrayList<>();

        public synchronized void register(VpnStateListener listener) {
            registered.add(listener);
        }
    }
}
