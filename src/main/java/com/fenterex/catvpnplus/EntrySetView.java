/*
 * Presents a SortedArrayMap as a set of its entries, and every operation goes straight to the map,
 * so changes show through both views.
 */
package com.fenterex.catvpnplus;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final SortedArrayMap map;

    public EntrySetView(final SortedArrayMap map) {
        this.map = map;
    }

    /**
     * Adds only when the map lacks this exact key-value pair. A key already present with another
     * value is overwritten through putEntry and still reports true. Keys must be Comparable or the
     * cast fails.
     */
    @Override
    public final boolean add(final Object o) {
        final Map.Entry o1 = (Map.Entry) o;
        if (!this.contains(o1)) {
            this.map.putEntry((Comparable) o1.getKey(), o1.getValue());
            return true;
        }
        else return false;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    /**
     * An entry counts as present when the map's value for its key equals the entry's value, and
     * two nulls count as a match.
     */
    @Override
    public final boolean contains(final Object o) {
        final Map.Entry entry = (Map.Entry) o;
        final Object current = this.map.get(entry.getKey());
        final Object value = entry.getValue();
        return current == value || current != null && current.equals(value);
    }

    /**
     * Removes the key only when its current value matches the entry's value, so an entry whose
     * value has changed leaves the map unchanged.
     */
    @Override
    public final boolean remove(final Object obj) {
        final Map.Entry entry = (Map.Entry) obj;
        if (this.contains(entry))
        {
            this.map.remove(entry.getKey());
            return true;
        }
        return false;

    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }
}
