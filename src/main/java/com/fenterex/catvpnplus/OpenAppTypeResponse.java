/*
 * JSON model whose getters return the parsed values as they are; unlike LocationResponse, no
 * defaults are applied, so getList may be null.
 */
package com.fenterex.catvpnplus;

import java.util.List;

/** Answer of the open-app-type count: whether this is the device's first open, and the recorded opens. */
public class OpenAppTypeResponse {
    @JsonKey("IsFirstTimeOpen")
    private boolean firstTimeOpen;
    @JsonKey("List")
    private List<String> list;

    public boolean isFirstTimeOpen() {
        return firstTimeOpen;
    }

    public List<String> getList() {
        return list;
    }
}
