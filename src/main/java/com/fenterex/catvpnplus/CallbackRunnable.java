/*
 * Runnable that, when run, passes the dispatcher's own stored result back into its dispatch
 * method.
 */
package com.fenterex.catvpnplus;

public final class CallbackRunnable implements Runnable {
    public final ResultDispatcher dispatcher;

    public CallbackRunnable(ResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        dispatcher.dispatch(dispatcher.result);
    }
}
