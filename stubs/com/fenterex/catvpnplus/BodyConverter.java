// Stand-in for Retrofit's Converter (outside library); RestClient hands factories to retrofit2.
package com.fenterex.catvpnplus;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface BodyConverter<F, T> {
    T convert(F value) throws IOException;

    abstract class Factory {
        public BodyConverter<HttpResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient client) {
            return null;
        }

        public BodyConverter<?, HttpRequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient client) {
            return null;
        }
    }
}
