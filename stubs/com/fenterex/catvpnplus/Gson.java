// Stand-in for Gson (outside library): com.google.gson.Gson under the app's renamed type.
package com.fenterex.catvpnplus;

public class Gson extends JsonMapper {
    public Gson() {
    }

    public Gson(boolean lenient) {
        super(lenient);
    }

    /**
     * Always null in this stub, unlike Gson, which returns an adapter or throws.
     */
    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        return null;
    }
}
