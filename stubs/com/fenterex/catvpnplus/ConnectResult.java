// Stand-in for the VPN SDK's User (outside library, renamed): the signed-in user.
package com.fenterex.catvpnplus;

public class ConnectResult {
    public final String authMethod;

    public ConnectResult(String authMethod) {
        this.authMethod = authMethod;
    }
}
