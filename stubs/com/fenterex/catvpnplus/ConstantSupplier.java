// Stand-in for a Firebase measurement internal type (outside library).
package com.fenterex.catvpnplus;

public class ConstantSupplier implements ValueSupplier {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
