/*
 * Exposes one shared DefaultsHolderImpl, created when the interface initializes.
 */
package com.fenterex.catvpnplus;

public interface DefaultsHolder {
    public static final DefaultsHolder defaultInstance = new DefaultsHolderImpl();
}
