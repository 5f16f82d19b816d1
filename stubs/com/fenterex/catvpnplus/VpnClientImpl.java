// Stand-in for the VPN SDK's Vpn client (outside library, renamed): keeps the session; connect completes on the main thread; no tunnel is made.
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;

public class VpnClientImpl implements VpnClient {
    public final VpnTask.Scheduler scheduler = new VpnTask.Scheduler();
    public final Executor executor = VpnManager::post;
    public volatile ConnectParams session;

    public void connect(ConnectParams params, CompletionCallback callback) {
        boolean failed = VpnManager.fail;
        VpnManager.post(() -> {
            if (failed) {
                callback.onError(new VpnError("Connect failed"));
            } else {
                session = params;
                callback.onComplete();
            }
        });
    }

    @Override
    public boolean isConnected() {
        return session != null;
    }
}
