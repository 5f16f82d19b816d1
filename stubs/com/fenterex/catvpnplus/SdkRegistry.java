// Stand-in for a VPN SDK internal type (outside library).
package com.fenterex.catvpnplus;

public final class SdkRegistry {
    public static SdkState current = new SdkState();
}
