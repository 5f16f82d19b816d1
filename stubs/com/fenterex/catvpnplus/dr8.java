// Stand-in for retrofit2.Call (outside library) under its shrunk name: G(cb) is enqueue.
package com.fenterex.catvpnplus;

public class dr8<T> extends ApiCall<T> {
    public dr8(retrofit2.Call<T> call) {
        super(call);
    }

    public void G(fr8<T> callback) {
        enqueue(new ApiCallback<T>() {
            @Override
            public void onResponse(ApiCall<T> call, ApiResponse<T> response) {
                callback.a(dr8.this, (as8<T>) response);
            }

            @Override
            public void onFailure(ApiCall<T> call, Throwable t) {
                callback.b(dr8.this, t);
            }
        });
    }
}
