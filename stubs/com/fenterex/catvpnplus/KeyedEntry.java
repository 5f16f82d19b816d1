// Stand-in for an ExoPlayer-like media internal type (outside library).
package com.fenterex.catvpnplus;

public class KeyedEntry {
    public final int type;

    public KeyedEntry(int type) {
        this.type = type;
    }
}
