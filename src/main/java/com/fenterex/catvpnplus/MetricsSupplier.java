/*
 * Singleton supplier that wraps one MeasurementFlags instance in a memoized constant supplier, so
 * every get call yields that same instance.
 */
package com.fenterex.catvpnplus;

public final class MetricsSupplier implements ValueSupplier {
    public static final MetricsSupplier INSTANCE = new MetricsSupplier();
    public final ValueSupplier supplier;

    public MetricsSupplier() {
        MeasurementFlags flags = new MeasurementFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(flags);
        this.supplier = SdkUtils.memoize(constantSupplier);
    }

    @Override
    public final Object get() {
        // The cast only checks the type; callers still receive an Object.
        return (MeasurementFlags) this.supplier.get();
    }
}
