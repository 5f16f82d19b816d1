/*
 * Factory whose get builds a fresh ProvidedValue on every call and never reuses one.
 */
package com.fenterex.catvpnplus;

public final class ObjectFactory implements ComponentFactory {
    @Override
    public final Object get() {
        return new ProvidedValue();
    }
}
