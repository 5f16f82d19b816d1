/*
 * Declares two boolean queries: whether a feature is supported and whether it is enabled.
 */
package com.fenterex.catvpnplus;

public interface FlagProvider {
    boolean isSupported();
    boolean isEnabled();
}
