// Stand-in for a Google Mobile Ads internal client configuration (outside library).
package com.fenterex.catvpnplus;

public class AdClientConfig {
    public static final AdClientConfig instance = new AdClientConfig();
    public final java.util.Map flags = FlagsProvider.flags.reader;
}
