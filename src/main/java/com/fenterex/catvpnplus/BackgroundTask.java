package com.fenterex.catvpnplus;

public abstract class BackgroundTask {

    public final Runnable task = new TaskRunnable(this);

    public abstract void execute();

    public ResponseResult runInBackground() {

        return TaskScheduler.instance.post(task);
    }
}
