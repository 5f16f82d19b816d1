// Stand-in for Gson's TypeToken (outside library) under a second renamed name; see TypeDescriptor.
package com.fenterex.catvpnplus;

import java.lang.reflect.Type;

public class TypeToken<T> extends TypeDescriptor<T> {
    public TypeToken(Type type) {
        super(type);
    }
}
