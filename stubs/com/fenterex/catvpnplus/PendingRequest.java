// Stand-in for an outside SDK's pending request data (outside library); read as a ParsableBuffer.
package com.fenterex.catvpnplus;

public class PendingRequest extends ParsableBuffer {
    public PendingRequest(byte[] data) {
        super(data);
    }
}
