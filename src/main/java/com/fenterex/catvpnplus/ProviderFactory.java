package com.fenterex.catvpnplus;

public final class ProviderFactory implements Provider2 {
    @Override
    public final Object get() {
        // Every call returns a new ProvidedComponent; nothing is cached.
        return new ProvidedComponent();
    }
}
