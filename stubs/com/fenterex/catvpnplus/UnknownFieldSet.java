// Stand-in for protobuf-lite's unknown-field set entry points (outside library); the set is UnknownFieldSetLite.
package com.fenterex.catvpnplus;

public final class UnknownFieldSet {
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = UnknownFieldSetLite.DEFAULT_INSTANCE;

    public static UnknownFieldSetLite newInstance() {
        return UnknownFieldSetLite.newInstance();
    }
}
