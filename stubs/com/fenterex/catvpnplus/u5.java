// Stand-in for androidx.collection.ArrayMap (outside library).
package com.fenterex.catvpnplus;

import java.util.LinkedHashMap;

public class u5<K, V> extends LinkedHashMap<K, V> {
}
