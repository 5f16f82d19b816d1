// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

public class ModuleComponent {
    public final ModuleSettings settings;
    public final SharedResource resource;

    public ModuleComponent(ModuleSettings settings, SharedResource resource) {
        this.settings = settings;
        this.resource = resource;
    }
}
