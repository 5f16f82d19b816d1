/*
 * Reports a readiness flag, an integer code and StatusMetadata.
 */
package com.fenterex.catvpnplus;

public interface StatusProvider {
  boolean isReady();

  int getCode();

  StatusMetadata getMetadata();
}
