/*
 * Callback receiving one untyped result object through onResult.
 */
package com.fenterex.catvpnplus;

public interface ResultListener2 {
  void onResult(Object obj);
}
