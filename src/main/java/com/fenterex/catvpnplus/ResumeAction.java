/*
 * Runnable that finishes the held AdsDialog when run. If the dialog is null, running it does
 * nothing.
 */
package com.fenterex.catvpnplus;

/** The deferred finish of a link ad's AdsDialog, kept in AdmobOpenAdsForground.pendingResumeAction when AdsUtils.openAdEnabled is set. */
public class ResumeAction implements Runnable {
    public final AdsDialog dialog;

    public ResumeAction(AdsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog != null) dialog.finishAds();
    }
}
