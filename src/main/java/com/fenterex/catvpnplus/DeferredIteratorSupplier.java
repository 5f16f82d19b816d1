/*
 * On get, stores its supplier into the list at the captured index and returns the captured
 * iterator; every call rewrites the same slot, and an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

public final class DeferredIteratorSupplier implements Supplier {
    public final ArrayList list;
    public final int index;
    public final Supplier supplier;
    public final Iterator iterator;

    public DeferredIteratorSupplier(ArrayList arrayList, int i, Supplier supplier, Iterator it) {
        this.list = arrayList;
        this.index = i;
        this.supplier = supplier;
        this.iterator = it;
    }

    @Override
    public final Object get() {
        list.set(index, supplier);
        return iterator;
    }
}
