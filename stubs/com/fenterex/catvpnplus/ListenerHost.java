// Stand-in for a VPN SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.List;

public class ListenerHost {
    public Service service = new Service();

    public static class Service {
        public Manager manager = new Manager();
    }

    public static class Manager {
        public Reg registry = new Reg();
    }

    public static class Reg {
        public final List<RegisteredListener> listeners = new ArrayList<>();

        public synchronized void unregister(RegisteredListener listener) {
            listeners.remove(listener);
        }
    }
}
