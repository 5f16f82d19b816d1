/*
 * Factory that builds a new ConfigWrapper on every provide call, pairing the delegate's
 * ConfigValue with ThreadPools.mainExecutor. A null executor stops it with NullPointerException
 * carrying the @Provides message, and a delegate value that is not a ConfigValue fails the cast.
 */
package com.fenterex.catvpnplus;

import java.util.Objects;

public final class ProvidesFactory implements InstanceFactory {
    public final Provider delegate;

    public ProvidesFactory(Provider provider, Provider provider2) {
        this.delegate = provider;
    }

    @Override
    public final Object provide() {
        ConfigValue configValue = (ConfigValue) this.delegate.get();
        TaskExecutor executor = ThreadPools.mainExecutor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new ConfigWrapper(configValue, executor);
    }
}
