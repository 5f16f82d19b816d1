/*
 * Callable that sends one SdkEvent to each listener in the dispatcher's listeners collection, in
 * iteration order, and returns null.
 */
package com.fenterex.catvpnplus;

import java.util.concurrent.Callable;

public final class BroadcastTask implements Callable
{
    public final EventDispatcher dispatcher;
    public final SdkEvent event;

    public BroadcastTask(EventDispatcher dispatcher, SdkEvent event)
    {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final Object call() {
        for (SdkEventListener listener : dispatcher.listeners) {
            // A listener that throws ends the loop; the exception leaves call, and the remaining
            // listeners never see the event.
            listener.onEvent(event);
        }
        return null;

    }
}
