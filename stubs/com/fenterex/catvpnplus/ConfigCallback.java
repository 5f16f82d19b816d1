// Stand-in for the VPN SDK's init callback wrapper (outside library, renamed): hands the init result to its listener.
package com.fenterex.catvpnplus;

public class ConfigCallback implements CompletionCallback {
    public final ConfigListener listener;

    public ConfigCallback(ConfigListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.onComplete();
    }

    @Override
    public void onError(VpnError error) {
        listener.onError(error);
    }
}
