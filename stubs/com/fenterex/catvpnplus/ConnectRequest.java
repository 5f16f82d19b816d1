// Stand-in for the VPN SDK's AuthMethod (outside library, renamed): how the client signs in.
package com.fenterex.catvpnplus;

public class ConnectRequest {
    public final String method;

    public ConnectRequest(String method) {
        this.method = method;
    }
}
