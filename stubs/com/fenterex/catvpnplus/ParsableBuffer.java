// Stand-in for an ExoPlayer-like media internal type (outside library).
package com.fenterex.catvpnplus;

public class ParsableBuffer {
    public final byte[] data;
    public int position;

    public ParsableBuffer(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
