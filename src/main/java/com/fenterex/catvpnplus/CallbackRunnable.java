package com.fenterex.catvpnplus;

public final class CallbackRunnable implements Runnable {
    public final ResultDispatcher owner;

    public CallbackRunnable(ResultDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ResultDispatcher dispatcher = this.owner;
        // Sends the result the dispatcher holds at run time.
        dispatcher.dispatch(dispatcher.result);
    }
}
