// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public static int errorCode;

    public InvalidProtocolException(String message) {
        super(message);
    }
}
