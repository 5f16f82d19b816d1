/*
 * Gives each thread its own Mac, created and keyed from the shared params on that thread's first
 * get, because a Mac instance keeps state between calls.
 */
package com.fenterex.catvpnplus;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal<Mac> {
    public final MacParams params;

    public MacThreadLocal(MacParams macParams) {
        this.params = macParams;
    }

    @Override
    public final Mac initialValue() {
        try {
            Mac mac = (Mac) MacFactoryRegistry.MAC.getInstance(this.params.algorithm);
            mac.init(this.params.key);
            return mac;
        } catch (GeneralSecurityException e) {
            // Lookup or key failures reach the caller of get() as an unchecked
            // IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
    }
}
