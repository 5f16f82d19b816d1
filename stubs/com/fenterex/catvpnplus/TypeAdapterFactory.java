// Stand-in for a Gson internal type (outside library).
package com.fenterex.catvpnplus;

public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
