// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ResultFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
