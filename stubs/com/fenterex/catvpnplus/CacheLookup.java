// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;

public class CacheLookup {
    public interface FactoryProvider {
        ResponseFactory get();
    }

    public CachedResult cachedResult;
    public FactoryProvider factoryProvider;
    public final RequestConfig config;
    public final SessionError error;
    public final Executor executor;

    public CacheLookup(RequestConfig config, SessionError error, Executor executor) {
        this.config = config;
        this.error = error;
        this.executor = executor;
    }

    public Object createResult() {
        return new Object();
    }
}
