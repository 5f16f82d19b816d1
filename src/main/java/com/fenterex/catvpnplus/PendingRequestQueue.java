/*
 * Runs queued requests one at a time. processQueue does nothing while a current task exists;
 * otherwise it starts the first queued task whose key still has capacity in the registry. The
 * constructor hooks a SessionCallback into the dispatcher, and each started RequestTask reports to
 * a TaskCallback. Both methods here are synchronized on this object.
 */
package com.fenterex.catvpnplus;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class PendingRequestQueue {
    public final SessionController dispatcher;

    @GuardedBy("this")
    public RequestTask currentTask;

    @GuardedBy("this")
    public int concurrencyLimit = 1;

    @GuardedBy("this")
    public final ArrayDeque queue = new ArrayDeque();
    public final TaskExecutor executor;
    public final Marker store;

    public PendingRequestQueue(Marker store, SessionController dispatcher, TaskExecutor executor) {
        this.store = store;
        this.dispatcher = dispatcher;
        this.executor = executor;
        dispatcher.session = new SessionCallback(this);
    }

    public final synchronized void processQueue() {

        Boolean adsRemove = (Boolean) FlagsProvider.flags.reader.get(MobileAdsInitializer.FLAG_KEY);
        // When the flag is true and the settings config is disabled, every pending task is
        // discarded instead of being kept for later.
        if (adsRemove) {
            if (!((SettingsSnapshot) AppGlobals.INSTANCE.settings.get()).config().enabled) {
                queue.clear();
                return;
            }
        }

        if (!isIdle()) {
            return;
        }

        while (!queue.isEmpty()) {
            PendingTask pendingTask = (PendingTask) queue.pollFirst();

            if (pendingTask != null) {
                if (pendingTask.getRequestKey() == null) {
                    continue;
                }

                Registry registry = (Registry) this.store;
                RequestKey key = pendingTask.getRequestKey();
                boolean hasCapacity;

                // Capacity means there is no registry entry yet, or its count is below maxCount.
                // With maxCount 3, an entry at count 3 drops the task (it is polled and not
                // re-queued), while count 2 lets it start. This object's lock is held before the
                // registry's.
                synchronized (registry) {
                    RegistryEntry entry = (RegistryEntry) registry.entries.get(key);
                    hasCapacity = entry == null || entry.count() < registry.settings.maxCount;
                }

                if (!hasCapacity) {
                    continue;
                }
            }

            currentTask = new RequestTask(this.store, this.executor, pendingTask);
            currentTask.start(new TaskCallback(this, pendingTask));
            return;
        }
    }

    public final synchronized boolean isIdle() {
        return this.currentTask == null;
    }
}
