// Stand-in for retrofit2.Callback (outside library): onResponse (also named onSuccess) and onFailure, on the main thread.
package com.fenterex.catvpnplus;

public interface ApiCallback<T> {
    /**
     * Unlike Retrofit's Callback, where onResponse is abstract, here it has a default that
     * forwards to onSuccess.
     */
    default void onResponse(ApiCall<T> call, ApiResponse<T> response) {
        onSuccess(call, response);
    }

    default void onSuccess(ApiCall<T> call, ApiResponse<T> response) {
    }

    void onFailure(ApiCall<T> call, Throwable t);
}
