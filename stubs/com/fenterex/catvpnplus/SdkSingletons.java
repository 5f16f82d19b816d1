// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class SdkSingletons {
    public interface Flags {
        Object read(Object flag);
    }

    public static final SdkSingletons instance = new SdkSingletons();
    public Flags flags = flag -> ((ConfigFlag) flag).get();
}
