package com.fenterex.catvpnplus;

import android.content.Context;
import android.text.TextUtils;

public final class DebugLinkTask implements Runnable {
    public final DebugHelper debugHelper;

    public DebugLinkTask(DebugHelper debugHelper2) {
        this.debugHelper = debugHelper2;
    }

    /**
     * Refreshes the link state, then either confirms the link or requests one.
     */
    public final void run() {
        DebugHelper debugHelper2 = this.debugHelper;
        DebugSignalManager debugSignalManager = DebugSignalHolder.INSTANCE.debugSignal;
        Context context = debugHelper2.context;
        String str = debugHelper2.appId;
        String str2 = debugHelper2.userId;
        String str3 = debugHelper2.linkToken;
        // Read before the update, so a fresh link can be told apart from one already in place.
        boolean wasLinked = debugSignalManager.isLinked();
        boolean checkLink = debugSignalManager.checkLink(context, str, str2);
        // The new state is written under the manager's lock.
        synchronized (debugSignalManager.lock) {
            debugSignalManager.linked = checkLink;
        }
        if (debugSignalManager.isLinked()) {
            // linkDevice runs only on a change from unlinked to linked, and only with a non-empty
            // token.
            if (!wasLinked && !TextUtils.isEmpty(str3)) {
                debugSignalManager.linkDevice(context, str2, str3, str);
            }
            AdsLogger.logInfo("Device is linked for debug signals.");
            debugSignalManager.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);
            return;
        }
        debugSignalManager.requestLink(context, str, str2);
    }
}
