// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class InterstitialComponentImpl implements InterstitialComponent {
    public final ContextModule contextModule;
    public final ListenerModule listenerModule;
    public final LifecycleModule lifecycleModule;
    public final ConfigFlag loadMonitorProvider = new ConfigFlag("load_monitor", new LoadMonitor());
    private final ResponseFactory responseFactory = new ResponseFactory();

    public InterstitialComponentImpl(ContextModule contextModule, ListenerModule listenerModule, LifecycleModule lifecycleModule) {
        this.contextModule = contextModule;
        this.listenerModule = listenerModule;
        this.lifecycleModule = lifecycleModule;
    }

    @Override
    public ResponseFactory responseFactory() {
        return responseFactory;
    }
}
