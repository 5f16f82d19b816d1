package com.fenterex.catvpnplus;

public final class ObjectFactory implements Provider2 {
    @Override
    public final Object get() {
        return new ProvidedValue();
    }
}
