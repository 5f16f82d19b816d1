/*
 * JSON model of the location check, read through two getters.
 */
package com.fenterex.catvpnplus;

/** The user's location as the backend sees it: whether it is blocked, and the page status for it. */
public class LocationResponse {
    @JsonKey("IsBlockLoc")
    private boolean blockLoc;
    @JsonKey("AppStatus")
    private String appStatus;

    public boolean isBlockLoc() {
        return blockLoc;
    }

    public String getAppStatus() {
        // A missing AppStatus reads as "0", so callers never get null here.
        return appStatus == null ? "0" : appStatus;
    }
}
