// Stand-in for the VPN SDK's VpnException (outside library, renamed).
package com.fenterex.catvpnplus;

public class VpnError extends Exception {
    public VpnError(String message) {
        super(message);
    }
}
