// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private interface Step {
        Object run() throws Throwable;
    }

    public static Object getDone(ResultFuture future) throws Throwable {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    private static ResultFuture when(ResultFuture input, Executor executor, Step step) {
        TaskFuture out = new TaskFuture();
        input.addListener(() -> {
            try {
                Object value = step.run();
                if (value instanceof ResultFuture) {
                    ResultFuture next = (ResultFuture) value;
                    next.addListener(() -> complete(out, () -> getDone(next)), Runnable::run);
                } else {
                    out.set(value);
                }
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }

    private static void complete(TaskFuture out, Step step) {
        try {
            out.set(step.run());
        } catch (Throwable t) {
            out.setException(t);
        }
    }

    public static ResultFuture immediate(Object value) {
        TaskFuture out = new TaskFuture();
        out.set(value);
        return out;
    }

    public static ResultFuture transform(ResultFuture input, ValueMapper function, Executor executor) {
        return when(input, executor, () -> {
            Object value = function.apply(getDone(input));
            return value instanceof ResultFuture ? immediate(value) : value;
        });
    }

    public static ResultFuture transformAsync(ResultFuture input, ValueMapper function, Executor executor) {
        return when(input, executor, () -> function.apply(getDone(input)));
    }

    public static ResultFuture catching(ResultFuture input, Class type, ValueMapper fallback, Executor executor) {
        return when(input, executor, () -> {
            try {
                return immediate(getDone(input));
            } catch (Throwable t) {
                if (!type.isInstance(t)) {
                    throw t;
                }
                return immediate(fallback.apply(t));
            }
        });
    }
}
