/*
 * Runs one processor call with the stored key, source, registration and count, then bumps the
 * owner's processedCount.
 */
package com.fenterex.catvpnplus;

public final class CounterTask implements Runnable {
    public final CounterOwner owner;
    public final EventProcessor processor;
    public final CounterKey key;
    public final CounterSource source;
    public final Casts registration;
    public final int count;

    public CounterTask(CounterOwner counterOwner, EventProcessor eventProcessor, CounterKey counterKey, CounterSource counterSource, Casts registration, int i) {
        this.owner = counterOwner;
        this.processor = eventProcessor;
        this.key = counterKey;
        this.source = counterSource;
        this.registration = registration;
        this.count = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CounterOwner owner = this.owner;
        this.processor.process(this.key, this.source, this.registration, this.count);
        // Incrementing under the owner's lock keeps concurrent tasks that share one owner from
        // losing updates; if process throws, the count is not bumped.
        synchronized (owner) {
            owner.processedCount++;
        }
    }
}
