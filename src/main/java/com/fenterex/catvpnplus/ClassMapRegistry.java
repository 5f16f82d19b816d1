package com.fenterex.catvpnplus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a map that is either a mutable HashMap from the no-argument constructor or the immutable
 * empty map used by EMPTY_REGISTRY. getInstance lazily creates one shared registry through
 * RegistryFactory, using double-checked locking on the volatile instance field.
 */
public final class ClassMapRegistry {

    public static final ClassMapRegistry EMPTY_REGISTRY = new ClassMapRegistry(true /* isEmptyRegistry */);

    public final Map map;

    /**
     * Global singleton reference.
     */
    public static volatile ClassMapRegistry instance;

    public ClassMapRegistry() {
        this.map = new HashMap();
    }

    /**
     * The flag's value is ignored: any call gets Collections.emptyMap, on which put throws
     * UnsupportedOperationException.
     */
    public ClassMapRegistry(boolean isEmptyRegistry) {
        map = Collections.emptyMap();
    }

    /**
     * Lazy-load the global singleton ClassMapRegistry class.
     */
    public static ClassMapRegistry getInstance() {
        // The volatile field is read once into a local, so the common path returns without taking
        // the lock.
        ClassMapRegistry in = instance;
        if (in != null) {
            return in;
        }
        // The second check inside the lock ensures that only one thread ever calls
        // RegistryFactory.create, even if several found the field null together.
        synchronized (ClassMapRegistry.class) {
            in = instance;
            if (in != null) {
                return in;
            }
            in = RegistryFactory.create(ClassMapRegistry.class);
            instance = in;
            return in;
        }
    }
}
