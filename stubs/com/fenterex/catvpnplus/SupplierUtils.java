// Stand-in for a Firebase measurement internal type (outside library).
package com.fenterex.catvpnplus;

public final class SupplierUtils {
    public static Supplier toSupplier(ProviderWrapper provider) {
        return provider;
    }
}
