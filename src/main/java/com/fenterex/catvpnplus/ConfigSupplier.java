/*
 * Supplies a fresh RetryConfig with fixed arguments on every create call.
 */
package com.fenterex.catvpnplus;

public final class ConfigSupplier implements Provider {
    @Override
    public final Object create() {
        return new RetryConfig(15, 16, 1005);
    }
}
