// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class TaskCallback implements Runnable {
    public final PendingRequestQueue queue;
    public final PendingTask task;

    public TaskCallback(PendingRequestQueue queue, PendingTask task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (queue) {
            queue.currentTask = null;
        }
        queue.processQueue();
    }
}
