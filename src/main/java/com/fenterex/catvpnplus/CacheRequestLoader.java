/*
 * Produces a result future by first getting a cached result through a new CacheLookup and then
 * handing it to a ResultProcessor. The cached part takes one of three paths: a result the lookup
 * already holds, a fresh result when caching is switched off, or an asynchronous cache-key step
 * whose lookup falls back on a cache miss. Any exception from the whole chain is converted by
 * ErrorConverter, so callers receive a future rather than a thrown error.
 */
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;

/**
 * Loads a result through a {@link CacheLookup}, reusing its cached result when one is present.
 */
public final class CacheRequestLoader implements AdRequestLoader {
    public final Executor executor;
    public final RequestConfig config;
    public final ResultHandler cacheSupplier = new DefaultResultHandler();

    public CacheRequestLoader(RequestConfig config, Executor executor) {
        this.config = config;
        this.executor = executor;
    }

    @Override
    public final Object getExtra() {
        return null;
    }

    @Override
    public final ResultFuture load(LoadRequest request, LoadContext requestInternal, Object extra) {
        // The extra argument is dropped, and outside calls always start with no session error.
        return loadInternal(request, requestInternal, null);
    }

    /**
     * A CacheLookup is built per call, so no cache state is kept in this loader between loads.
     */
    public final ResultFuture loadInternal(LoadRequest request, LoadContext requestInternal, SessionError sessionError) {
        CacheLookup cache =
                new CacheLookup(
                        config,
                        sessionError,
                        executor);

        final ResultFuture cachedLoad;

        // When the new lookup already holds a cached result, it is wrapped in a completed future
        // and no cache task runs.
        if (cache.cachedResult != null) {
            cachedLoad = FutureUtils.immediate(cache.cachedResult);
        } else {
            ResultFuture cacheGet;
            if (!((Boolean) CacheFlags.cacheEnabled.get())) {
                // With caching switched off, a CachedResult holding null and a freshly created
                // result is stored on the lookup and returned at once.
                cacheGet = FutureUtils.immediate(cache.cachedResult = new CachedResult(null, cache.createResult()));
            } else {
                ResponseFactory responseFactory = cache.factoryProvider.get();
                RequestParams key = ((RequestConfigImpl) cache.config).params;
                // Otherwise the cache key is computed as a GET_CACHE_KEY step on the factory's
                // task graph and run on that step owner's executor.
                TaskStep step = responseFactory.taskGraph.begin(TaskType.GET_CACHE_KEY,
                        responseFactory.requestSource.get());
                final TaskFuture cacheKeyFuture = step.then(new CacheKeyTask(responseFactory, key),
                        step.owner.executor).build();
                CacheKeyListener cb = new CacheKeyListener(responseFactory);
                // This listener runs on the factory executor when the key future completes and is
                // separate from the lookup chain below.
                cacheKeyFuture.addListener(new FutureCallbackRunner(cacheKeyFuture, cb), responseFactory.executor);
                // The key is passed to CacheKeyLookup. A CacheLookupException there is replaced by
                // the CacheMissFallback result, while other exceptions pass through to the final
                // catch.
                cacheGet =
                        FutureUtils.catching(
                                FutureUtils.transform(FluentResult.from(cacheKeyFuture),
                                        new CacheKeyLookup(cache), cache.executor),
                                CacheLookupException.class,
                                new CacheMissFallback(cache),
                                cache.executor);
            }

            // Both computed paths yield a CachedResult, which CachedResultUnwrapper turns into the
            // value that the processor consumes.
            cachedLoad =
                    FutureUtils.transform(
                            cacheGet,
                            CachedResultUnwrapper.INSTANCE,
                            cache.executor);
        }

        // The processor gets this loader and the same session error and runs on the loader's own
        // executor.
        ResultFuture rawResult =
                FutureUtils.transformAsync(
                        FluentResult.from(cachedLoad),
                        new ResultProcessor(this, sessionError),
                        executor);

        // Any failure of the chain is handed to the error converter.
        return FutureUtils.catching(
                rawResult, Exception.class, new ErrorConverter(), executor);
    }
}
