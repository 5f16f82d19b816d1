// Stand-in for the VPN SDK's Vpn client interface (outside library, renamed).
package com.fenterex.catvpnplus;

public interface VpnClient {
}
