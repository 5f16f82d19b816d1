// Stand-in for Gson's ObjectTypeAdapter factory, com.google.gson.internal.bind.ObjectTypeAdapter$1 (outside library).
package com.fenterex.catvpnplus;

public final class ObjectTypeAdapter$1 implements TypeAdapterFactory {
    public final ToNumberStrategy toNumberStrategy;

    public ObjectTypeAdapter$1(ToNumberStrategy toNumberStrategy) {
        this.toNumberStrategy = toNumberStrategy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.token.getRawType() == Object.class
                ? (TypeAdapter<T>) new ObjectTypeAdapter(gson, toNumberStrategy, this) : null;
    }
}
