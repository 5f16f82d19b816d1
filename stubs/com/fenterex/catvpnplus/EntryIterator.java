// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.Iterator;

public class EntryIterator implements Iterator {
    private final Iterator entries;

    public EntryIterator(SortedArrayMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
