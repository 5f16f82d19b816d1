/*
 * Base for background work: subclasses implement execute, runInBackground posts the wrapping task
 * Runnable to TaskScheduler.instance, and callers later read result or error.
 */
package com.fenterex.catvpnplus;

public abstract class BackgroundTask {

    public final Runnable task = new TaskRunnable(this);
    public Object result;
    public Exception error;

    public abstract void execute();

    public ResponseResult runInBackground() {

        return TaskScheduler.instance.post(task);
    }

    public Object getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }

    public boolean isFaulted() {
        return error != null;
    }
}
