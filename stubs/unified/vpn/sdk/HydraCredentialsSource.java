// Stand-in for the VPN SDK's unified.vpn.sdk.HydraCredentialsSource (outside library).
package unified.vpn.sdk;

import com.fenterex.catvpnplus.HydraCredentialsCompanion;

public class HydraCredentialsSource {
    public static final HydraCredentialsCompanion Companion = new HydraCredentialsCompanion();
}
