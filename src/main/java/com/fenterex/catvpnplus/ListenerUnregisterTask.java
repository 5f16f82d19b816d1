/*
 * Runnable that removes listenerHandle from the registry reached through listenerOwner.core.hub.
 * This lets an unregistration be posted and carried out later on whichever thread runs it.
 */
package com.fenterex.catvpnplus;

public final class ListenerUnregisterTask implements Runnable {
    public final ListenerOwner listenerOwner;
    public final ListenerHandle listenerHandle;

    public ListenerUnregisterTask(ListenerOwner listenerOwner2, ListenerHandle listenerHandle2) {
        this.listenerOwner = listenerOwner2;
        this.listenerHandle = listenerHandle2;
    }

    public final void run() {
        this.listenerOwner.core.hub.registry.unregister(this.listenerHandle);
    }
}
