/*
 * List type that adds indexed lookup, a plain List view, mutable copying and export to an
 * ItemConsumer.
 */
package com.fenterex.catvpnplus;

import java.util.List;

public interface ObservableList extends List {
    List asList();

    Object getAt(int index);

    ObservableList mutableCopy();

    void writeTo(ItemConsumer itemConsumer);
}
