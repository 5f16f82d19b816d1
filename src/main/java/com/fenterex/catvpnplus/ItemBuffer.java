/*
 * Fixed-capacity holder: items is sized once from the constructor argument and count starts at 0,
 * while head and lastItem start at 0 and null.
 */
package com.fenterex.catvpnplus;

public final class ItemBuffer {
    public final BufferElement[] items;
    public BufferNode lastItem;
    public int head;
    public int count;

    public ItemBuffer(int capacity) {
        this.items = new BufferElement[capacity];
        this.count = 0;
    }
}
