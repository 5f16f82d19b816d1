// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.HashMap;
import java.util.Map;

public class PendingCallRegistry {
    public final Map<String, PendingCallHandler> handlers = new HashMap<>();

    public synchronized void register(String id, PendingCallHandler handler) {
        handlers.put(id, handler);
    }
}
