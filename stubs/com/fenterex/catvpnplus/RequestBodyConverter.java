// Stand-in for retrofit2.converter.gson.GsonRequestBodyConverter (outside library).
package com.fenterex.catvpnplus;

import java.io.IOException;

public final class RequestBodyConverter<T> implements BodyConverter<T, HttpRequestBody> {
    public final com.google.gson.TypeAdapter<T> adapter;

    public RequestBodyConverter(JsonMapper mapper, com.google.gson.TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public HttpRequestBody convert(T value) throws IOException {
        // Ignores the mapper's Gson writer settings, unlike Retrofit's Gson converter.
        String json = adapter.toJson(value);
        return new HttpRequestBody(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json; charset=UTF-8"), json));
    }
}
