/*
 * When run, dispatches the stored map through the event bus under the fixed "onGcacheInfoEvent"
 * name, so the dispatch can be handed to any executor.
 */
package com.fenterex.catvpnplus;

import java.util.Map;

public final class EventDispatchTask implements Runnable {
    public final EventBus eventBus;
    public final Map eventData;

    public EventDispatchTask(EventBus eventBus, Map map) {
        this.eventBus = eventBus;
        this.eventData = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.eventBus.dispatch("onGcacheInfoEvent", this.eventData);
    }
}
