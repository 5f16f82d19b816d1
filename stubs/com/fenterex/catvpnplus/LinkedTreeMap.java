// Stand-in for a Gson internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.LinkedHashMap;

/**
 * Accepts a null key as LinkedHashMap does, unlike Gson's LinkedTreeMap, which throws on a null
 * key.
 */
public class LinkedTreeMap<K, V> extends LinkedHashMap<K, V> {
}
