/*
 * Runnable that refreshes whether this device is linked for debug signals and acts on the result.
 * It reads the helper's context, app ID, user ID and link token, asks the manager to check the
 * link, and stores the answer under the manager's lock. It then either confirms the link with a
 * message or asks for one through requestLink.
 */
package com.fenterex.catvpnplus;

import android.content.Context;
import android.text.TextUtils;

public final class DebugLinkTask implements Runnable {
    public final DebugHelper debugHelper;

    public DebugLinkTask(DebugHelper debugHelper) {
        this.debugHelper = debugHelper;
    }

    public final void run() {
        DebugSignalManager debugSignalManager = DebugSignalHolder.INSTANCE.debugSignal;
        Context context = debugHelper.context;
        String appId = debugHelper.appId;
        String userId = debugHelper.userId;
        String linkToken = debugHelper.linkToken;
        // Captured before the new check so a fresh link (false before, true now) can be told apart
        // from an existing one. Only a fresh link with a non-empty token calls linkDevice.
        boolean wasLinked = debugSignalManager.isLinked();
        boolean checkLink = debugSignalManager.checkLink(context, appId, userId);
        synchronized (debugSignalManager.lock) {
            debugSignalManager.linked = checkLink;
        }
        if (debugSignalManager.isLinked()) {
            if (!wasLinked && !TextUtils.isEmpty(linkToken)) {
                debugSignalManager.linkDevice(context, userId, linkToken, appId);
            }
            AdsLogger.logInfo("Device is linked for debug signals.");
            debugSignalManager.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);
            return;
        }
        debugSignalManager.requestLink(context, appId, userId);
    }
}
