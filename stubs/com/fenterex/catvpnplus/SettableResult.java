// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class SettableResult<V> extends FutureTask<V> implements ResultFuture<V> {
    private final List<Runnable> listeners = new ArrayList<>();

    public SettableResult() {
        super(() -> null);
    }

    @Override
    public void set(V value) {
        super.set(value);
    }

    @Override
    public void setException(Throwable error) {
        super.setException(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    protected void done() {
        List<Runnable> pending;
        synchronized (listeners) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable task : pending) {
            task.run();
        }
    }
}
