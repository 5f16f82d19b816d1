// Stand-in for Google Mobile Ads' internal background executor (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
}
