/*
 * Continuation that passes on a background task's VpnCredentials or turns a failure into a thrown
 * exception.
 */
package com.fenterex.catvpnplus;

import unified.vpn.sdk.CorruptedConfigException;

public final class HydraCredentialsReader implements TaskContinuation {
    public static final HydraCredentialsReader INSTANCE;

    @Override
    public final Object then(BackgroundTask it) throws Exception {

        VpnCredentials creds = (VpnCredentials) it.getResult();
        // A task that succeeded but produced null credentials becomes a CorruptedConfigException,
        // while a faulted task rethrows its own error even when its result is null.
        if (!it.isFaulted() && creds == null) {
            throw new CorruptedConfigException(new RuntimeException("Creds are null"));
        } else {
            if (it.isFaulted()) {
                throw it.getError();
            } else {
                return creds;
            }
        }
    }

    static {
        INSTANCE = new HydraCredentialsReader();
    }
}
