// Stand-in for OkHttp's RequestBody (outside library): wraps okhttp3.RequestBody.
package com.fenterex.catvpnplus;

public class HttpRequestBody {
    public final okhttp3.RequestBody body;

    public HttpRequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }
}
