/*
 * Immutable pairing of a request with an error that may be null.
 */
package com.fenterex.catvpnplus;

import javax.annotation.Nullable;

public final class ResponseHolder {
    public final RequestInfo request;
    @Nullable
    public final ErrorInfo error;

    public ResponseHolder(RequestInfo request, @Nullable ErrorInfo error) {
        this.request = request;
        this.error = error;
    }
}
