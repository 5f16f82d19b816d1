// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public class InvalidWireTypeException extends InvalidProtocolException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
