/*
 * Pairs a pending request with an integer key, and the key is kept by KeyedEntry.
 */
package com.fenterex.catvpnplus;

public final class RequestHolder extends KeyedEntry {
    public final PendingRequest request;
    public RequestHolder(final int requestKey, final PendingRequest request) {
        super(requestKey);
        this.request = request;
    }

}
