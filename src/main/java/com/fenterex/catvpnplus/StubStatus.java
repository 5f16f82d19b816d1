/*
 * Implements StatusProvider with methods that all throw NullPointerException instead of returning.
 */
package com.fenterex.catvpnplus;

public final class StubStatus implements StatusProvider {
  @Override
  public final boolean isReady() {
    throw null;
  }

  @Override
  public final int getCode() {
    throw null;
  }

  @Override
  public final StatusMetadata getMetadata() {
    throw null;
  }
}
