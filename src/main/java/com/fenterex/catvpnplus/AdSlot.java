/*
 * Holds the application and a flag so that open-ad registration happens at most once per slot.
 * showOpenAds picks the foreground manager or the all-activity manager from the change status, and
 * load reports success to its listener straight away.
 */
package com.fenterex.catvpnplus;

import android.app.Application;

import com.ads.helper.AdsHelper.AdmobOpenAdsAllActivity;
import com.ads.helper.AdsHelper.AdmobOpenAdsForground;
import com.ads.helper.MyApplication;

/** The app's open-ad slot: registers the configured open-ads manager once per application. */
public class AdSlot {
    public final Application application;
    public boolean openAdsRegistered;

    public AdSlot(Application application) {
        this.application = application;
    }

    /** Status "0" turns open ads on; change status "0" shows them on app start, "1" on every activity. */
    public void showOpenAds(String admobOpenAdsStatus, String admobOpenAdsChangeStatus) {
        // Returns without registering when registration is already done, when the status is
        // anything but "0" (null included), or when the application is not MyApplication.
        if (openAdsRegistered || !"0".equals(admobOpenAdsStatus) || !(application instanceof MyApplication)) return;
        if ("0".equals(admobOpenAdsChangeStatus)) {
            new AdmobOpenAdsForground((MyApplication) application);
        } else if ("1".equals(admobOpenAdsChangeStatus)) {
            new AdmobOpenAdsAllActivity((MyApplication) application);
        } else {
            // An unknown change status registers nothing and leaves the flag unset, so a later
            // call with "0" or "1" can still register.
            return;
        }
        openAdsRegistered = true;
    }

    public void load(AdLoadListener listener) {
        // Nothing is fetched here; the listener hears of success synchronously, before load
        // returns.
        listener.onAdLoaded();
    }
}
