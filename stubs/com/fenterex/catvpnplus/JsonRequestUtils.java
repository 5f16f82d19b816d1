// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class JsonRequestUtils {
    public static void writeHeaders(JsonWriter writer, Map headers) throws IOException {
        writer.name("headers").beginArray();
        if (headers != null) {
            for (Object o : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object value = entry.getValue();
                for (Object item : value instanceof Iterable ? (Iterable) value : Collections.singletonList(value)) {
                    writer.beginObject();
                    writer.name("name").value(String.valueOf(entry.getKey()));
                    writer.name("value").value(String.valueOf(item));
                    writer.endObject();
                }
            }
        }
        writer.endArray();
    }
}
