/*
 * Parsed retention reply: the Success key fills the flag, which stays false unless the reply sets
 * it.
 */
package com.fenterex.catvpnplus;

/** Answer of the retention count: whether this open was recorded. */
public class RetentionResponse {
    @JsonKey("Success")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
