// Stand-in for a Google Mobile Ads SDK internal type (outside library): Guava-like FluentFuture over CompletableFuture.
package com.fenterex.catvpnplus;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class ChainedFuture {
    public final CompletableFuture<Object> future;

    public ChainedFuture(CompletableFuture<Object> future) {
        this.future = future;
    }

    public interface Step {
        Object apply(Object input) throws Exception;
    }

    public static ChainedFuture from(Callable<?> start) {
        CompletableFuture<Object> f = new CompletableFuture<>();
        try {
            f.complete(start.call());
        } catch (Exception e) {
            f.completeExceptionally(e);
        }
        return new ChainedFuture(f);
    }

    public ChainedFuture then(Step step, Executor executor, Object unused) {
        Executor ex = executor != null ? executor : Runnable::run;
        return new ChainedFuture(future.thenApplyAsync(v -> {
            try {
                return step.apply(v);
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, ex));
    }
}
