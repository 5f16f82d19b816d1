// Stand-in for the VPN SDK's unified.vpn.sdk.VpnPermissionDeniedException (outside library).
package unified.vpn.sdk;

import com.fenterex.catvpnplus.VpnFailureException;

public class VpnPermissionDeniedException extends VpnFailureException {
}
