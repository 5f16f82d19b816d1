// Stand-in for a Firebase measurement internal type (outside library).
package com.fenterex.catvpnplus;

public class FlagValue extends ConfigFlag {
    public FlagValue(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
