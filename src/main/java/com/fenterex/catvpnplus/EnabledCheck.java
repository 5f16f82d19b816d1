/*
 * Single-method contract reporting whether something is currently enabled.
 */
package com.fenterex.catvpnplus;

public interface EnabledCheck {
  boolean isEnabled();
}
