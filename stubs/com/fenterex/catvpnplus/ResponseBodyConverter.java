// Stand-in for retrofit2.converter.gson.GsonResponseBodyConverter (outside library).
package com.fenterex.catvpnplus;

import java.io.IOException;

public final class ResponseBodyConverter<T> implements BodyConverter<HttpResponseBody, T> {
    public final JsonMapper mapper;
    public final com.google.gson.TypeAdapter<T> adapter;

    public ResponseBodyConverter(JsonMapper mapper, com.google.gson.TypeAdapter<T> adapter) {
        this.mapper = mapper;
        this.adapter = adapter;
    }

    @Override
    public T convert(HttpResponseBody value) throws IOException {
        try (okhttp3.ResponseBody body = value.body) {
            // Trailing input is not rejected here, unlike Retrofit's Gson converter.
            return adapter.read(mapper.gson.newJsonReader(body.charStream()));
        }
    }
}
