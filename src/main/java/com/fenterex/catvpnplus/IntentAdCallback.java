package com.fenterex.catvpnplus;

/** Marks a link ("intent") ad opened by AdsDialog; its result is delivered when the app returns (AppLifecycleObserver). */
public interface IntentAdCallback {
}
