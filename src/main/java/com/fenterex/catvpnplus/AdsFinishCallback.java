/*
 * Implementers may override either method: onFinish forwards to onFinished, whose default does
 * nothing.
 */
package com.fenterex.catvpnplus;

/** Reports the end of a full-screen ad: true once dismissed, false when it failed to show. */
public interface AdsFinishCallback {
    default void onFinish(Boolean shown) {
        onFinished(shown);
    }

    default void onFinished(Boolean shown) {
    }
}
