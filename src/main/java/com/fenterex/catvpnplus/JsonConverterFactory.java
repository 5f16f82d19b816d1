/*
 * Builds request and response body converters for any type by asking the mapper for that type's
 * adapter and pairing the adapter with the mapper.
 */
package com.fenterex.catvpnplus;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends BodyConverter.Factory {
    public final JsonMapper mapper;

    public JsonConverterFactory(JsonMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public BodyConverter<HttpResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient client) {
        // A new converter is built on every call, and only the type decides which adapter it
        // wraps; the same holds for request bodies below.
        return new ResponseBodyConverter<>(this.mapper, this.mapper.adapterFor(new TypeDescriptor<>(type)));
    }

    @Override
    public BodyConverter<?, HttpRequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient client) {
        return new RequestBodyConverter<>(this.mapper, this.mapper.adapterFor(new TypeDescriptor<>(type)));
    }
}
