package com.fenterex.catvpnplus;

/** The application side of AppLifecycleObserver (the app going to the background and back). */
public interface AppForegroundListener {
}
