// Stand-in for OkHttpClient (outside library): okhttp3.OkHttpClient under the app's renamed type.
package com.fenterex.catvpnplus;

public class OkHttpClient extends HttpClient {
    public OkHttpClient(Builder builder) {
        super(builder);
    }

    public static class Builder extends HttpClient.Builder {
    }
}
