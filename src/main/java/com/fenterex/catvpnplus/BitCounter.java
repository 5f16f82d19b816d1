/*
 * Mutable holder of four int counters, with capacity starting at 32 and the rest at zero.
 */
package com.fenterex.catvpnplus;

public final class BitCounter {
    public int offset = 0;
    public int index = 0;
    public int count = 0;
    public int capacity = 32;
}
