/*
 * Creates named ProviderItem values for "hydra", "bypass" and "vip", and as a component factory
 * returns a new ProvidedComponent on each get call.
 */
package com.fenterex.catvpnplus;

public final class ProviderFactory implements ComponentFactory {
    public static ProviderItem hydraProvider() {
        return new ProviderItem("hydra");
    }

    public static ProviderItem bypassProvider() {
        return new ProviderItem("bypass");
    }

    public static ProviderItem vipProvider() {
        return new ProviderItem("vip");
    }

    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
