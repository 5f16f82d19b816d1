// Stand-in for a Firebase measurement internal type (outside library).
package com.fenterex.catvpnplus;

public interface ValueSupplier {
    Object get();
}
