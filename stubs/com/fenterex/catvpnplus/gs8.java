// Stand-in for retrofit2 GsonConverterFactory (outside library) under its shrunk name.
package com.fenterex.catvpnplus;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class gs8 extends BodyConverter.Factory {
    public final JsonConverterFactory factory;

    public gs8(JsonMapper mapper) {
        factory = new JsonConverterFactory(mapper);
    }

    @Override
    public BodyConverter<HttpResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient client) {
        return factory.responseBodyConverter(type, annotations, client);
    }

    @Override
    public BodyConverter<?, HttpRequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient client) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, client);
    }
}
