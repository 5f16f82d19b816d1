// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class RequestTask {
    public final Marker store;
    public final TaskExecutor executor;
    public final PendingTask task;

    public RequestTask(Marker store, TaskExecutor executor, PendingTask task) {
        this.store = store;
        this.executor = executor;
        this.task = task;
    }

    public void start(TaskCallback callback) {
        executor.execute(callback);
    }
}
