/*
 * The converter fills key and value from the "Key" and "Value" JSON names, and the getters return
 * them unchanged.
 */
package com.fenterex.catvpnplus;

/** One extra config setting: a key and its value. */
public class AdsExtraData {
    @JsonKey("Key")
    private String key;
    @JsonKey("Value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
