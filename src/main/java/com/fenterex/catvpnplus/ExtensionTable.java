/*
 * Holds an extension map: the no-argument constructor gives a mutable HashMap, and the boolean one
 * gives an immutable empty map whatever the argument; EMPTY shares the latter.
 */
package com.fenterex.catvpnplus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionTable {
    public static volatile ExtensionTable globalInstance;
    public static final ExtensionTable EMPTY = new ExtensionTable(true);
    public final Map entries;

    public ExtensionTable() {
        this.entries = new HashMap<>();
    }

    public ExtensionTable(boolean empty) {
        this.entries = Collections.emptyMap();
    }
}
