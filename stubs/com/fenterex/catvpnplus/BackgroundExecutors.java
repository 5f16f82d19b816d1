// Stand-in for the VPN SDK's executors (outside library, renamed): IO work on one background thread.
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BackgroundExecutors {
    public static Executor IO_SCHEDULER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "vpn-io");
        t.setDaemon(true);
        return t;
    });
}
