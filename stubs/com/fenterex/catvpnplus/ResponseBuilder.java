// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public final class ResponseBuilder {
    public static ResponseResult completed(Object value) {
        TaskFuture result = new TaskFuture();
        result.set(value);
        return result;
    }
}
