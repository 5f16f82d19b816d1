// Stand-in for the VPN SDK's result continuation (outside library, renamed): a faulted task reaches onError, else onComplete.
package com.fenterex.catvpnplus;

public class ResultWrapper implements VpnTask.Continuation {
    public final CompletionCallback callback;

    public ResultWrapper(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object then(VpnTask task) {
        if (task.isFaulted()) {
            Exception e = task.getError();
            callback.onError(e instanceof VpnError ? (VpnError) e : new VpnError(String.valueOf(e.getMessage())));
        } else {
            callback.onComplete();
        }
        return null;
    }
}
