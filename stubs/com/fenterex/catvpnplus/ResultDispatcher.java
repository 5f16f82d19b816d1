// Stand-in for an SDK-internal type of unknown origin (outside library).
package com.fenterex.catvpnplus;

public abstract class ResultDispatcher {
    public Object result;

    public abstract void dispatch(Object result);
}
