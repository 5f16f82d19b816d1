/*
 * Handles the completion of a task with no result value by logging a debug line only when the task
 * succeeded, and returns silently when it failed.
 */
package com.fenterex.catvpnplus;

public class GenerateTokenListener implements TaskCompleteListener<Void> {
    @Override
    public void onComplete(CompletableTask<Void> task) {
        task.isSuccessful();
        if (!task.isSuccessful()) {
            return;
        }
        AdsUtils.logDebug("Constant_Notification ", "GenerateNotificationToken in isSuccessful: " + task.isSuccessful());
    }

}
