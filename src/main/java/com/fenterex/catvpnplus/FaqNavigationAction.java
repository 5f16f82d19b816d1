/*
 * Ignores the ad result and closes the FAQ screen once the ad flow reports back, whether or not an
 * ad showed.
 */
package com.fenterex.catvpnplus;

import com.fenterex.catvpnplus.Activity.FAQActivity;

public class FaqNavigationAction implements ResultCallback {
    public final FAQActivity activity;

    public FaqNavigationAction(FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean result) {
        activity.finish();
    }
}
