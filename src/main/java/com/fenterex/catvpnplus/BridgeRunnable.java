/*
 * When run, passes the holder's value field, read at run time rather than at construction, to the
 * holder's own deliver method.
 */
package com.fenterex.catvpnplus;

public final class BridgeRunnable implements Runnable {
  public final ObjectValueHolder owner;
  public BridgeRunnable(ObjectValueHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.deliver(owner.value);
  }
}
