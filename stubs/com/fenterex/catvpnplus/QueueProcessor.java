// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class QueueProcessor {
    public final PendingRequestQueue queue;
    public int mode;

    public QueueProcessor(PendingRequestQueue queue) {
        this.queue = queue;
    }

    public void update() {
        if (mode == 1) {
            queue.processQueue();
        }
    }
}
