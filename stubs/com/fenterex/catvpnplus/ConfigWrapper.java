// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

public class ConfigWrapper {
    public final ConfigValue value;
    public final TaskExecutor executor;

    public ConfigWrapper(ConfigValue value, TaskExecutor executor) {
        this.value = value;
        this.executor = executor;
    }
}
