// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

public interface InstanceFactory {
    default Object provide() {
        return get();
    }

    default Object get() {
        return provide();
    }
}
