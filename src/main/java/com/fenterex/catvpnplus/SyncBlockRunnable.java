package com.fenterex.catvpnplus;

/**
 * Acts as a barrier: run() returns only after the current holder releases lock.
 */
public final class SyncBlockRunnable implements Runnable {
  public final LockHolder lock;

  public SyncBlockRunnable(Owner owner, LockHolder lock) {
    this.lock = lock;
  }

  @Override
  public void run() {
    synchronized (this.lock) {
      // only waits until the lock is free
    }
  }
}
