package com.fenterex.catvpnplus;

import libcore.io.Memory;

/**
 * Loading this holder also loads the class, so initialization fails if the class is missing.
 */
public final class MemoryClassHolder {
  public static final int DEFAULT_VALUE = 0;

  static {
    // Resolves the class when this holder is initialized.
    Class<Memory> memory = Memory.class;
  }

  public static Class memoryClass() {
    return Memory.class;
  }
}
