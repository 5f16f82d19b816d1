/*
 * Holds one final object reference on top of ValueHolderBase.
 */
package com.fenterex.catvpnplus;

public final class ObjectValueHolder extends ValueHolderBase {
    public final Object value;
    public ObjectValueHolder(final Object value) {
        this.value = value;
    }
}
