/*
 * Each get call builds a new AdEventForwarder around what the provider returns at that moment,
 * which must be an EventSink.
 */
package com.fenterex.catvpnplus;

/** Supplies {@link AdEventForwarder} instances. */
public final class SessionSupplier implements ComponentFactory {
  public final ComponentProvider provider;

  public SessionSupplier(ComponentProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new AdEventForwarder((EventSink) this.provider.get());
  }
}
