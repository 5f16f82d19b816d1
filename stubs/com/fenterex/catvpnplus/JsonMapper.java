// Stand-in for Gson (outside library): a thin wrapper handing the work to com.google.gson.Gson.
package com.fenterex.catvpnplus;

import java.lang.reflect.Field;

public class JsonMapper {
    public final com.google.gson.Gson gson;

    public JsonMapper() {
        this(false);
    }

    public JsonMapper(boolean lenient) {
        com.google.gson.GsonBuilder b = new com.google.gson.GsonBuilder().setFieldNamingStrategy(JsonMapper::nameOf);
        if (lenient) b.setLenient();
        gson = b.create();
    }

    public static String nameOf(Field f) {
        JsonKey k = f.getAnnotation(JsonKey.class);
        if (k != null) return k.value();
        JsonField j = f.getAnnotation(JsonField.class);
        return j != null ? j.value() : f.getName();
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> com.google.gson.TypeAdapter<T> adapterFor(TypeDescriptor<T> type) {
        return gson.getAdapter(type.token);
    }
}
