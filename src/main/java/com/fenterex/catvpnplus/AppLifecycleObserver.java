/*
 * Tracks whether the app is in the foreground by two signals: any activity resume marks it
 * foreground, and a memory trim at the UI-hidden level marks it background. On the first resume
 * after going to the background, a pending ad return flagged in AdsUtils is settled once: either
 * handed to the open-ad flow as a ResumeAction or finished on the spot. Going to the background
 * also starts MyService. The callbacks object must be an AdConfig for onTrimMemory to work.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.ads.helper.AdsHelper.AdmobOpenAdsForground;
import com.ads.helper.AdsHelper.Service.MyService;

/**
 * Tracks when the app is sent to the background and brought back to the foreground.
 */
public class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    public AppForegroundListener callbacks;
    /**
     * Starts false, so the very first resume is also handled as a return to the foreground.
     */
    public boolean appInForeground = false;

    public AppLifecycleObserver(AppForegroundListener callbacks){
        this.callbacks = callbacks;
        // Only an Application can be attached to ProcessLifecycle; other callback objects are
        // stored without it.
        if (callbacks instanceof Application) ProcessLifecycle.instance.attach((Application) callbacks);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Later resumes while already in the foreground do nothing, so the ad check runs once per
        // return from the background.
        if (!appInForeground){
            if(AdsUtils.intentAdOpened){
                AdsDialog resumeCallback = AdsDialog.resumeCallback;
                // The flag is cleared before branching so the same ad return is not settled again
                // on the next background and foreground cycle.
                AdsUtils.intentAdOpened = false;
                if (AdsUtils.openAdEnabled) {
                    // With open ads enabled the dialog is not finished here; a ResumeAction
                    // wrapping it is left in AdmobOpenAdsForground.pendingResumeAction instead.
                    AdmobOpenAdsForground.pendingResumeAction = new ResumeAction(resumeCallback);
                } else {
                    resumeCallback.finishAds();
                }
            }
            appInForeground = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN is the level Android reports when all of the process's UI has been
        // hidden, which is used here as the background signal.
        if(level==TRIM_MEMORY_UI_HIDDEN){
            appInForeground = false;
            // Throws ClassCastException if the callbacks object given to the constructor is not an
            // AdConfig.
            AdConfig application = (AdConfig)callbacks;
            application.startService(new Intent(application, MyService.class));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }
}
