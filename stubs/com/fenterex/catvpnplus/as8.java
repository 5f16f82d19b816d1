// Stand-in for retrofit2.Response (outside library) under its shrunk name: b is body, a.t the status message.
package com.fenterex.catvpnplus;

public class as8<T> extends ApiResponse<T> {
    public final T b;
    public final Raw a;

    public as8(retrofit2.Response<T> response) {
        super(response);
        b = body;
        a = raw;
    }
}
