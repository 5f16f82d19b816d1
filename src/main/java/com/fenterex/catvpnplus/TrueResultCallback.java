/*
 * Shared continuation that ignores the task result and always returns Boolean.TRUE.
 */
package com.fenterex.catvpnplus;

public final class TrueResultCallback implements TaskContinuation {
    public static final TrueResultCallback INSTANCE = new TrueResultCallback();

    @Override
    public final Object then(TaskResult task) {
        // Reading the field initialises its class.
        SdkState state = SdkRegistry.current;
        return Boolean.TRUE;
    }
}
