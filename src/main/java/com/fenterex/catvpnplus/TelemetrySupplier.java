/*
 * Shared singleton supplier of TelemetryData. The constructor wraps a TelemetryFactory in a
 * ProviderWrapper and converts that into a Supplier, and get casts whatever the delegate returns
 * to TelemetryData.
 */
package com.fenterex.catvpnplus;

public final class TelemetrySupplier implements Supplier {
    public static final TelemetrySupplier INSTANCE = new TelemetrySupplier();
    public final Supplier delegate;

    public TelemetrySupplier() {
        TelemetryFactory telemetryFactory = new TelemetryFactory();
        ProviderWrapper providerWrapper = new ProviderWrapper(telemetryFactory);
        this.delegate = SupplierUtils.toSupplier(providerWrapper);
    }

    @Override
    public final Object get() {
        return (TelemetryData) this.delegate.get();
    }
}
