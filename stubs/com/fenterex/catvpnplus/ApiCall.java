// Stand-in for retrofit2.Call (outside library): wraps the real call; callbacks reach the app on the main thread.
package com.fenterex.catvpnplus;

import android.os.Handler;
import android.os.Looper;

public class ApiCall<T> {
    public final retrofit2.Call<T> call;

    public ApiCall(retrofit2.Call<T> call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void enqueue(ApiCallback<? super T> callback) {
        ApiCallback cb = callback;
        ApiCall<T> self = this;
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new retrofit2.Callback<T>() {
            @Override
            public void onResponse(retrofit2.Call<T> c, retrofit2.Response<T> response) {
                ApiResponse<T> r = new ApiResponse<>(response);
                main.post(() -> cb.onResponse(self, r));
            }

            @Override
            public void onFailure(retrofit2.Call<T> c, Throwable t) {
                main.post(() -> cb.onFailure(self, t));
            }
        });
    }
}
