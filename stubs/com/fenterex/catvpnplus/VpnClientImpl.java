// Stand-in for the VPN SDK's Vpn client (outside library, renamed): connect completes on the main thread; no tunnel is made.
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;

public class VpnClientImpl implements VpnClient {
    public final VpnTask.Scheduler scheduler = new VpnTask.Scheduler();
    public final Executor executor = VpnManager::post;

    public void connect(ConnectParams params, CompletionCallback callback) {
        boolean failed = VpnManager.fail;
        VpnManager.post(() -> {
            if (failed) {
                callback.onError(new VpnError("Connect failed"));
            } else {
                callback.onComplete();
            }
        });
    }
}
