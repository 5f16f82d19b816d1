// Stand-in for retrofit2.Response (outside library): body, and the raw HTTP status line as raw/rawResponse.
package com.fenterex.catvpnplus;

public class ApiResponse<T> {
    public final retrofit2.Response<T> response;
    public final T body;
    public final Raw raw;
    public final Raw rawResponse;

    public ApiResponse(retrofit2.Response<T> response) {
        this.response = response;
        body = response.body();
        raw = rawResponse = new Raw(response.code(), response.message());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public int code() {
        return response.code();
    }

    public T body() {
        return body;
    }

    public static class Raw {
        public final int code;
        public final String message;
        public final String t;

        public Raw(int code, String message) {
            this.code = code;
            this.message = t = message;
        }
    }
}
