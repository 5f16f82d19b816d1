/*
 * Unchecked exception whose message may be null, as the CheckForNull annotation marks.
 */
package com.fenterex.catvpnplus;

import javax.annotation.CheckForNull;

public final class NullableMessageException extends RuntimeException {

    public NullableMessageException(@CheckForNull String message) {
        super(message);
    }

}
