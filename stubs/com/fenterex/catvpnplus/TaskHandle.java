// Stand-in for an SDK-internal type of unknown origin (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class TaskHandle implements TaskSource {
    public Future<TaskOutput> future;

    public boolean isDone() {
        return future.isDone();
    }

    public TaskOutput getResult() {
        try {
            return future.get();
        } catch (ExecutionException | InterruptedException e) {
            return null;
        }
    }

    public void cancel() {
        future.cancel(true);
    }
}
