// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.TreeMap;

public class SortedArrayMap extends TreeMap {
    public Object putEntry(Comparable key, Object value) {
        return put(key, value);
    }
}
