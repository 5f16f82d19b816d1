// Stand-in for a VPN SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;

public class ConnectionTracker {
    public CredentialsManager.Log logger = CredentialsManager.LOG;
    public Object connectionInfo;
    public StatusSource statusSource;
    public Executor executor;

    public interface StatusSource {
        PendingTask fetchStatus();
    }
}
