// Stand-in for a VPN SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.List;

public class ListenerOwner {
    public Core core = new Core();

    public static class Core {
        public Hub hub = new Hub();
    }

    public static class Hub {
        public Reg registry = new Reg();
    }

    public static class Reg {
        public final List<ListenerHandle> handles = new ArrayList<>();

        public synchronized void unregister(ListenerHandle handle) {
            handles.remove(handle);
        }
    }
}
