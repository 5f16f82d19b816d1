/*
 * Metrics task that fills its builder's value by invoking a reflected static method with the
 * context.
 */
package com.fenterex.catvpnplus;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveMetricsTask extends MetricsTask {
    public ReflectiveMetricsTask(MetricsContext context, MetricsReport report, int i) {
        super(context, "", "", report, i, 12);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        MetricsBuilder metricsBuilder = this.builder;
        // A builder that has already built its message is copied before the write, so the message
        // it built earlier stays unchanged.
        if (metricsBuilder.isBuilt) {
            metricsBuilder.copyOnWrite();
            metricsBuilder.isBuilt = false;
        }
        // Writing -1 first means the message keeps -1 if the reflected call throws.
        MetricsMessage.setValue((MetricsMessage) metricsBuilder.instance, -1L);
        // A null result from invoke fails on unboxing.
        long longValue = (Long) reflectedMethod.invoke(null, metricsContext.context);
        if (metricsBuilder.isBuilt) {
            metricsBuilder.copyOnWrite();
            metricsBuilder.isBuilt = false;
        }
        MetricsMessage.setValue((MetricsMessage) metricsBuilder.instance, longValue);
    }
}
