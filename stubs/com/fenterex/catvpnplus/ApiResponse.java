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
        // raw keeps only the status message, while Retrofit's raw() gives the whole OkHttp
        // response.
        raw = rawResponse = new Raw(response.message());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public static class Raw {
        public final String message;

        public Raw(String message) {
            this.message = message;
        }
    }
}
