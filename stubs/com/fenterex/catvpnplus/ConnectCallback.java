// Stand-in for the VPN SDK's Callback<User> of the sign-in (outside library, renamed).
package com.fenterex.catvpnplus;

public interface ConnectCallback {
    void onSuccess(Object result);

    void onError(VpnError error);
}
