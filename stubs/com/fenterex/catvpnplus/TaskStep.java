// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;

public class TaskStep {
    public TaskStep owner = this;
    public final Executor executor;
    public final ResultFuture future;

    public TaskStep(ResultFuture future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }

    public TaskStep then(ValueMapper function, Executor executor) {
        TaskStep next = new TaskStep(FutureUtils.transform(future, function, executor), executor);
        next.owner = this;
        return next;
    }

    public TaskFuture build() {
        return (TaskFuture) future;
    }
}
