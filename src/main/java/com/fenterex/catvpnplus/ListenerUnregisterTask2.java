/*
 * Runnable that, when run, removes the captured listener from the registry reached through the
 * owner's service and manager.
 */
package com.fenterex.catvpnplus;

public final class ListenerUnregisterTask2 implements Runnable {
    public final ListenerHost owner;
    public final RegisteredListener listener;

    public ListenerUnregisterTask2(ListenerHost owner, RegisteredListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        owner.service.manager.registry.unregister(listener);
    }
}
