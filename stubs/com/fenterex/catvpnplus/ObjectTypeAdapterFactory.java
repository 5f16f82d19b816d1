// Stand-in for the factory of Gson's ObjectTypeAdapter (outside library): makes the adapter for Object.
package com.fenterex.catvpnplus;

public final class ObjectTypeAdapterFactory implements TypeAdapterFactory {
    public final ToNumberStrategy toNumberStrategy;

    public ObjectTypeAdapterFactory(ToNumberStrategy toNumberStrategy) {
        this.toNumberStrategy = toNumberStrategy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.token.getRawType() == Object.class
                ? (TypeAdapter<T>) new ObjectTypeAdapter(gson, toNumberStrategy, this) : null;
    }
}
