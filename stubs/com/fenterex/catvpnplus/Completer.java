// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class Completer {
    public final SettableResult future = new SettableResult();

    public synchronized boolean setResult(Object value) {
        if (future.isDone()) {
            return false;
        }
        future.set(value);
        return true;
    }

    public synchronized boolean setException(Throwable error) {
        if (future.isDone()) {
            return false;
        }
        future.setException(error);
        return true;
    }
}
