// Stand-in for a Firebase measurement internal type (outside library).
package com.fenterex.catvpnplus;

public class ProviderWrapper implements Supplier {
    public final TelemetryFactory factory;

    public ProviderWrapper(TelemetryFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.create();
    }
}
