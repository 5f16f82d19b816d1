/*
 * List with random access, plus reset, a frozen flag and an index-based tail.
 */
package com.fenterex.catvpnplus;

import java.util.List;
import java.util.RandomAccess;

public interface ChainableList extends List, RandomAccess {
  void reset();

  boolean isFrozen();

  ChainableList tail(int fromIndex);
}
