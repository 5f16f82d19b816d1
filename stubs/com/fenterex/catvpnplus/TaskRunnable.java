// Stand-in for an SDK-internal type of unknown origin (outside library).
package com.fenterex.catvpnplus;

public class TaskRunnable implements Runnable {
    public final BackgroundTask task;

    public TaskRunnable(BackgroundTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.execute();
    }
}
