// Stand-in for OkHttpClient (outside library): a thin wrapper around okhttp3.OkHttpClient.
package com.fenterex.catvpnplus;

import java.util.concurrent.TimeUnit;

public class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(Builder builder) {
        client = builder.builder.build();
    }

    public static class Builder {
        public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }
    }
}
