// Stand-in for a Gson internal type (outside library).
package com.fenterex.catvpnplus;

import java.io.IOException;

public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader in) throws IOException;

    public abstract void write(JsonWriter out, T value) throws IOException;
}
