/*
 * Runnable that, when run, registers the held VPN state listener with the listener registry
 * reached through the host's sdk core.
 */
package com.fenterex.catvpnplus;

public final class RegisterListenerTask implements Runnable {
    public final VpnStateHost host;
    public final VpnStateListener listener;
    public RegisterListenerTask(VpnStateHost host, VpnStateListener listener){
        this.host = host;
        this.listener = listener;
    }
    @Override
    public final void run() {
            host.sdk.core.listeners.register(listener);
    }
}
