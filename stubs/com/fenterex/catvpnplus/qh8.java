// Stand-in for OkHttpClient (outside library) under its shrunk name; qh8.a is its Builder.
package com.fenterex.catvpnplus;

public class qh8 extends HttpClient {
    public qh8(a builder) {
        super(builder);
    }

    public static class a extends HttpClient.Builder {
    }
}
