// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class FutureCallbackRunner implements Runnable {
    public final ResultFuture future;
    public final ValueMapper callback;

    public FutureCallbackRunner(ResultFuture future, ValueMapper callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object outcome;
        try {
            outcome = FutureUtils.getDone(future);
        } catch (Throwable t) {
            outcome = t;
        }
        try {
            callback.apply(outcome);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
