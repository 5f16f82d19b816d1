// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.AbstractList;

public final class EmptyLists {
    public static final ChainableList EMPTY = new EmptyList();

    static final class EmptyList extends AbstractList implements ChainableList {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public void reset() {
        }

        @Override
        public boolean isFrozen() {
            return true;
        }

        @Override
        public ChainableList tail(int fromIndex) {
            return this;
        }
    }
}
