// Stand-in for androidx.collection.ArrayMap (outside library).
package com.fenterex.catvpnplus;

import java.util.LinkedHashMap;

/**
 * This iterates in insertion order, unlike ArrayMap, which orders its entries by key hash.
 */
public class ArrayMap<K, V> extends LinkedHashMap<K, V> {
}
