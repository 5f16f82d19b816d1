// Stand-in for Retrofit (outside library): a thin wrapper building a retrofit2.Retrofit whose calls are ApiCalls.
package com.fenterex.catvpnplus;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RestClient {
    public final retrofit2.Retrofit retrofit;

    public RestClient(Builder builder) {
        // A missing base URL fails here with a NullPointerException from Retrofit's builder,
        // whereas Retrofit's own build() throws IllegalStateException.
        retrofit2.Retrofit.Builder b = new retrofit2.Retrofit.Builder().baseUrl(builder.baseUrl)
                .addCallAdapterFactory(new ApiCallAdapterFactory());
        if (builder.httpClient != null) b.client(builder.httpClient.client);
        for (BodyConverter.Factory f : builder.converterFactories) b.addConverterFactory(bridge(f));
        retrofit = b.build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Returns the URL as a String, unlike Retrofit's baseUrl(), which returns an HttpUrl.
     */
    public String baseUrl() {
        return retrofit.baseUrl().toString();
    }

    private retrofit2.Converter.Factory bridge(BodyConverter.Factory f) {
        RestClient client = this;
        return new retrofit2.Converter.Factory() {
            @Override
            public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit r) {
                BodyConverter<HttpResponseBody, ?> c = f.responseBodyConverter(type, annotations, client);
                return c == null ? null : body -> c.convert(new HttpResponseBody(body));
            }

            @Override
            @SuppressWarnings("unchecked")
            public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] p, Annotation[] m, retrofit2.Retrofit r) {
                BodyConverter<Object, HttpRequestBody> c = (BodyConverter<Object, HttpRequestBody>) f.requestBodyConverter(type, p, m, client);
                return c == null ? null : value -> c.convert(value).body;
            }
        };
    }

    static final class ApiCallAdapterFactory extends retrofit2.CallAdapter.Factory {
        @Override
        public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
            Class<?> raw = getRawType(returnType);
            if (raw != ApiCall.class) return null;
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new retrofit2.CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public Object adapt(retrofit2.Call<Object> call) {
                    return new ApiCall<>(call);
                }
            };
        }
    }

    public static class Builder {
        public String baseUrl;
        public HttpClient httpClient;
        public final List<BodyConverter.Factory> converterFactories = new ArrayList<>();

        public Builder baseUrl(String url) {
            baseUrl = url;
            return this;
        }

        public Builder client(HttpClient client) {
            httpClient = client;
            return this;
        }

        public RestClient build() {
            return new RestClient(this);
        }
    }
}
