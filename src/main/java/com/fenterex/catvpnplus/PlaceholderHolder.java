/*
 * Final class with no members, state or behavior.
 */
package com.fenterex.catvpnplus;

public final class PlaceholderHolder {
}
