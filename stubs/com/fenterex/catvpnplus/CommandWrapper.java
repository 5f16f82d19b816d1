// Stand-in for the VPN SDK's stop continuation (outside library, renamed): idle is fine; fails only when VpnManager.fail is set.
package com.fenterex.catvpnplus;

public class CommandWrapper implements VpnTask.Continuation {
    public final VpnClientImpl client;
    public final String reason;

    public CommandWrapper(VpnClientImpl client, String reason) {
        this.client = client;
        this.reason = reason;
    }

    @Override
    public Object then(VpnTask task) throws Exception {
        if (VpnManager.fail) throw new VpnError("Stop failed: " + reason);
        return VpnTask.forResult(null);
    }
}
