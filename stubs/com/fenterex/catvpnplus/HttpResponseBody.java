// Stand-in for OkHttp's ResponseBody (outside library): wraps okhttp3.ResponseBody.
package com.fenterex.catvpnplus;

public class HttpResponseBody {
    public final okhttp3.ResponseBody body;

    public HttpResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }
}
