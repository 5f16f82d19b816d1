/*
 * Factory whose provide call builds a ModuleComponent from settings fetched from the first source
 * and the static shared resource.
 */
package com.fenterex.catvpnplus;

import java.util.Objects;

public final class ModuleProvider implements InstanceFactory {
    public final InstanceSource provider;

    public ModuleProvider(InstanceSource provider, InstanceSource otherProvider) {
        this.provider = provider;
    }

    @Override
    public final Object provide() {
        ModuleSettings settings = (ModuleSettings) this.provider.get();
        SharedResource resource = SharedResources.instance;
        // Fails with NullPointerException when the shared resource is unset, instead of building a
        // component around null.
        Objects.requireNonNull(resource, "Cannot return null from a non-@Nullable @Provides method");
        return new ModuleComponent(settings, resource);
    }
}
