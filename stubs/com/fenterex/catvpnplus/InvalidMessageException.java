// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public static int code;

    public InvalidMessageException(String message) {
        super(message);
    }

    public static InvalidMessageException invalidEndTag() {
        return new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
    }
}
