// Stand-in for Gson's TypeToken (outside library): wraps com.google.gson.reflect.TypeToken.
package com.fenterex.catvpnplus;

import java.lang.reflect.Type;

public class TypeDescriptor<T> {
    public final com.google.gson.reflect.TypeToken<T> token;

    @SuppressWarnings("unchecked")
    public TypeDescriptor(Type type) {
        token = (com.google.gson.reflect.TypeToken<T>) com.google.gson.reflect.TypeToken.get(type);
    }
}
