/*
 * Task completion handler that logs the outcome. On success it sets the in-memory tokenAssigned
 * flag and saves IsTokenAssign.
 */
package com.fenterex.catvpnplus;

/** The token-type topic subscription: once it succeeds the token counts as assigned (IsTokenAssign). */
public class TypedTopicSuccessListener implements TaskCompleteListener<Void> {
    @Override
    public void onComplete(CompletableTask<Void> task) {
        AdsUtils.logDebug("Constant_Notification ", "GenerateNotificationToken TypedTopic isSuccessful: " + task.isSuccessful());
        // A failed task, or an editor not yet created, changes nothing and leaves both flags as
        // they were.
        if (!task.isSuccessful() || AdsConfigInitializer.editor == null) return;
        NativeAdsLoadTracker.tokenAssigned = true;
        AdsConfigInitializer.editor.putBoolean("IsTokenAssign", true);
        AdsConfigInitializer.editor.commit();
    }
}
