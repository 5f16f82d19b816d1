// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class InterstitialComponentBuilder {
    public ContextModule contextModule;
    public ListenerModule listenerModule;
    public LifecycleModule lifecycleModule;

    public InterstitialComponent build() {
        return new InterstitialComponentImpl(contextModule, listenerModule, lifecycleModule);
    }
}
