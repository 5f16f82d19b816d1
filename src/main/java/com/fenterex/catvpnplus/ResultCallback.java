/*
 * Single callback receiving a Boolean outcome; implementers here ignore its value.
 */
package com.fenterex.catvpnplus;

public interface ResultCallback {
    void onResult(Boolean result);
}
