package com.fenterex.catvpnplus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMetricsTask extends MetricsTask {
    public ReflectiveMetricsTask(MetricsContext context, MetricsReport report, int i) {
        super(context, "", "", report, i, 12);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        MetricsBuilder metricsBuilder = this.builder;
        if (metricsBuilder.isBuilt) {
            metricsBuilder.copyOnWrite();
            metricsBuilder.isBuilt = false;
        }
        MetricsMessage.setValue((MetricsMessage) metricsBuilder.instance, -1L);
        MetricsBuilder metricsBuilder2 = this.builder;
        Method method = reflectedMethod;
        long longValue = ((Long) method.invoke(null, metricsContext.context)).longValue();
        if (metricsBuilder2.isBuilt) {
            metricsBuilder2.copyOnWrite();
            metricsBuilder2.isBuilt = false;
        }
        MetricsMessage.setValue((MetricsMessage) metricsBuilder2.instance, longValue);
    }
}
