// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class TaskFuture<V> extends SettableResult<V> implements ResponseResult<V> {
    public TaskFuture delegate = this;
}
