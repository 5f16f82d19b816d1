// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;

public class PendingTask {
    public Object result;
    public RequestKey requestKey;

    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.result = result;
        return task;
    }

    public PendingTask continueWith(Object continuation, Executor executor, Object cancellationToken) {
        PendingTask next = new PendingTask();
        executor.execute(() -> next.result = ((TaskContinuation) continuation).execute(this));
        return next;
    }

    public RequestKey getRequestKey() {
        return requestKey;
    }
}
