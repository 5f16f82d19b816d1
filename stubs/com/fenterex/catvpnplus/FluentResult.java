// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public final class FluentResult {
    public static ResultFuture from(ResultFuture future) {
        return future;
    }
}
