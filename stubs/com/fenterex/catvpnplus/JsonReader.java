// Stand-in for Gson's JsonReader (outside library): hands the work to com.google.gson.stream.JsonReader.
package com.fenterex.catvpnplus;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    public JsonToken peek() throws IOException {
        return JsonToken.valueOf(reader.peek().name());
    }

    public void beginArray() throws IOException {
        reader.beginArray();
    }

    public void endArray() throws IOException {
        reader.endArray();
    }

    public void beginObject() throws IOException {
        reader.beginObject();
    }

    public void endObject() throws IOException {
        reader.endObject();
    }

    public boolean hasNext() throws IOException {
        return reader.hasNext();
    }

    public String nextName() throws IOException {
        return reader.nextName();
    }

    public String nextString() throws IOException {
        return reader.nextString();
    }

    public boolean nextBoolean() throws IOException {
        return reader.nextBoolean();
    }

    public void nextNull() throws IOException {
        reader.nextNull();
    }
}
