// Stand-in for the VPN SDK's Bolts Task (outside library): a result or error whose continuations run on the given executor.
package com.fenterex.catvpnplus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class VpnTask {
    private boolean done;
    private Object result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    public interface Continuation {
        Object then(VpnTask task) throws Exception;
    }

    public static VpnTask forResult(Object result) {
        VpnTask task = new VpnTask();
        task.finish(result, null);
        return task;
    }

    public synchronized boolean isFaulted() {
        return error != null;
    }

    public synchronized Exception getError() {
        return error;
    }

    void finish(Object result, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return;
            done = true;
            this.result = result;
            this.error = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
    }

    void whenDone(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    /**
     * The cancellation token is ignored in this stub, whereas in Bolts a cancelled token makes the
     * continuation task end as cancelled without running the continuation.
     */
    public VpnTask continueWith(Continuation c, Executor executor, Object cancellationToken) {
        VpnTask next = new VpnTask();
        whenDone(() -> executor.execute(() -> {
            try {
                next.finish(c.then(this), null);
            } catch (Exception e) {
                next.finish(null, e);
            }
        }));
        return next;
    }

    public VpnTask continueWithTask(Continuation c, Executor executor, Object cancellationToken) {
        VpnTask next = new VpnTask();
        whenDone(() -> executor.execute(() -> {
            try {
                VpnTask t = (VpnTask) c.then(this);
                if (t == null) t = forResult(null);
                VpnTask inner = t;
                inner.whenDone(() -> next.finish(inner.result, inner.error));
            } catch (Exception e) {
                next.finish(null, e);
            }
        }));
        return next;
    }

    public static class Scheduler {
        public VpnTask delay(long millis) {
            VpnTask task = new VpnTask();
            new Handler(Looper.getMainLooper()).postDelayed(() -> task.finish(null, null), millis);
            return task;
        }
    }
}
