// Stand-in for the VPN SDK's empty init listener (outside library, renamed).
package com.fenterex.catvpnplus;

public class ConfigListener implements CompletionCallback {
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(VpnError error) {
    }
}
