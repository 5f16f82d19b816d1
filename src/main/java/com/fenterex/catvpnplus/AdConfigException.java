/*
 * Checked exception built from either a message or a wrapped cause, so callers must catch or
 * declare it.
 */
package com.fenterex.catvpnplus;

public final class AdConfigException extends Exception {
    public AdConfigException(String message) {
        super(message);
    }

    public AdConfigException(Throwable cause) {
        super(cause);
    }
}
