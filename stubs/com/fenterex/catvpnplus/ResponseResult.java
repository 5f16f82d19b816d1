// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public interface ResponseResult<V> extends ResultFuture<V> {
}
