// Stand-in for Gson's JsonWriter (outside library): hands the work to com.google.gson.stream.JsonWriter.
package com.fenterex.catvpnplus;

import java.io.IOException;

public class JsonWriter {
    public com.google.gson.stream.JsonWriter writer;

    /**
     * The wrapped writer starts null here and must be assigned before any call; Gson's JsonWriter
     * takes its Writer in its constructor.
     */
    public JsonWriter nullValue() throws IOException {
        writer.nullValue();
        return this;
    }

    public JsonWriter beginObject() throws IOException {
        writer.beginObject();
        return this;
    }

    public JsonWriter endObject() throws IOException {
        writer.endObject();
        return this;
    }
}
