// Stand-in for a VPN SDK internal type (outside library).
package com.fenterex.catvpnplus;

public interface TaskContinuation {
    default Object then(TaskResult task) throws Exception {
        return null;
    }

    default Object then(BackgroundTask task) throws Exception {
        return null;
    }

    default Object onComplete(BackgroundTask task) {
        return null;
    }

    default Object execute(PendingTask task) {
        return null;
    }
}
