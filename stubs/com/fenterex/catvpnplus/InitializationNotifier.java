// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.Collections;

public class InitializationNotifier implements Runnable {
    public final StubAdService service;

    public InitializationNotifier(StubAdService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (service.listener != null) {
            service.listener.onInitializationComplete(Collections.emptyList());
        }
    }
}
