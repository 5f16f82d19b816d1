/*
 * Maps the base-URL JSON reply; the getters return the fields as set, with no parsing or defaults.
 */
package com.fenterex.catvpnplus;

/** The ads backend's base URL and whether debug logging is on ("0"). */
public class BaseUrlResponse {
    @JsonKey("BaseURL")
    private String baseUrl;
    @JsonKey("LogStatus")
    private String logStatus;

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getLogStatus() {
        return logStatus;
    }
}
