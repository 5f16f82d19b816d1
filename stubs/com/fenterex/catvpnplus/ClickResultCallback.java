// Stand-in for Guava's future-callback runnable (outside library): hands a finished future's value to the handler.
package com.fenterex.catvpnplus;

import java.util.concurrent.Future;

public class ClickResultCallback implements Runnable {
    public final Future<?> future;
    public final ClickResultHandler callback;

    public ClickResultCallback(Future<?> future, ClickResultHandler callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(future.get());
        } catch (Exception e) {
            // Failures reach the handler still wrapped, while Guava passes on an
            // ExecutionException's cause.
            callback.onFailure(e);
        }
    }
}
