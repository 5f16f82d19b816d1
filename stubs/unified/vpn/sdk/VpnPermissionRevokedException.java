// Stand-in for the VPN SDK's unified.vpn.sdk.VpnPermissionRevokedException (outside library).
package unified.vpn.sdk;

import com.fenterex.catvpnplus.VpnFailureException;

public class VpnPermissionRevokedException extends VpnFailureException {
}
