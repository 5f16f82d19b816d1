// Stand-in for an SDK-internal type of unknown origin (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskScheduler {
    public static TaskScheduler instance = new TaskScheduler();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public ResponseResult post(Runnable task) {
        TaskFuture<Object> result = new TaskFuture<>();
        executor.execute(() -> {
            try {
                task.run();
                result.set(null);
            } catch (RuntimeException e) {
                result.setException(e);
            }
        });
        return result;
    }
}
