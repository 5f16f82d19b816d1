// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class MetricsTask {
    public static Method reflectedMethod;
    public final MetricsContext metricsContext;
    public final String className;
    public final String methodName;
    public final MetricsReport report;
    public final int id;
    public final int kind;
    public MetricsBuilder builder = new MetricsBuilder();

    public MetricsTask(MetricsContext metricsContext, String className, String methodName, MetricsReport report, int id, int kind) {
        this.metricsContext = metricsContext;
        this.className = className;
        this.methodName = methodName;
        this.report = report;
        this.id = id;
        this.kind = kind;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;
}
