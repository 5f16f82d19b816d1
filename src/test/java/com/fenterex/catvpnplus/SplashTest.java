/*
 * Checks the splash's startup chain against the test backend. It covers where the first and later
 * cold starts lead, which preferences and messaging topics the splash stores, and how it recovers
 * from no network, a stopped backend or a config reply it can't use. Most failures show an alert
 * titled Request Failed whose positive button retries. Those tests break the backend, wait for the
 * dialog, repair the backend and click to see the chain reach the policy screen. The update tests
 * follow AppVersion 2 into UpdateAppActivity and its own request.
 */
package com.fenterex.catvpnplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import backend.Backend;
import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.ads.helper.AdsHelper.AdsData.UpdateApp.UpdateAppActivity;
import com.ads.helper.MyApplication;
import com.fenterex.catvpnplus.Activity.IntroScreenActivity;
import com.fenterex.catvpnplus.Activity.ReportActivity;
import com.fenterex.catvpnplus.Activity.SplashActivity;
import com.fenterex.catvpnplus.Activity.StartActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class SplashTest extends AppTestBase {
    /**
     * Handles null so that a splash which started nothing fails the equality with a readable
     * message instead of throwing.
     */
    private static String name(Intent i) {
        return i == null ? null : i.getComponent().getClassName();
    }

    /** J1: a first run opens the policy screen; once agreed, page status "1" leads the next cold start to StartActivity, on the "_1" topic. */
    @Test
    public void firstRunOpensPolicyThenStart() {
        Backend.set("AppStatus", "1");
        assertEquals(ReportActivity.class.getName(), name(runSplash()));
        // The splash copies AppStatus from the config into the ads preferences.
        assertEquals("1", AdsConfigInitializer.prefs.getString("AppStatus", null));
        // Storing the agreement makes the next run skip the policy screen.
        ActivityHelper.editor.putBoolean("PolicyStatus", true).commit();
        // tokenType is static and keeps its value from the first run, so it is reset and the topic
        // set cleared to let the second run subscribe afresh.
        Ads_SplashActivity.tokenType = 0;
        FirebaseMessaging.getInstance().topics.clear();
        assertEquals(StartActivity.class.getName(), name(runSplash()));
        // The second run subscribes to the package topic and then to the one suffixed with the
        // page status.
        assertEquals("[com.fenterex.catvpnplus, com.fenterex.catvpnplus_1]", FirebaseMessaging.getInstance().topics.toString());
        // The config's native ad ids are stored as a list preference.
        assertTrue(AdsConfigInitializer.prefs.getString("AdmobNativeIDListPref", "").contains("admob-native-2"));
    }

    /** J1: page status "0" takes the other-app-ads chain and leads to IntroScreenActivity. */
    @Test
    public void otherStatusLeadsToIntro() {
        // With no AppStatus override, the backend's default page status applies.
        assertEquals(ReportActivity.class.getName(), name(runSplash()));
        ActivityHelper.editor.putBoolean("PolicyStatus", true).commit();
        assertEquals(IntroScreenActivity.class.getName(), name(runSplash()));
        assertTrue(AdsConfigInitializer.prefs.getString("AdmobNativeIDListPref", "").contains("admob-native-2"));
    }

    /** J1: offline the splash shows the no-internet dialog; Refresh toasts until the network is back, then restarts the splash. */
    @Test
    public void noNetworkShowsDialogAndRefreshRestarts() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is saved so it can be restored later.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        start(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.RefreshLL).performClick();
        assertEquals("Please Check Your Network Connection", toast());
        // Refresh while offline keeps the dialog open.
        assertTrue(dialog.isShowing());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Back online, Refresh starts a new SplashActivity.
        dialog.findViewById(R.id.RefreshLL).performClick();
        assertEquals(SplashActivity.class.getName(), nextClass());
    }

    /** J1: with the backend down the splash shows "Request Failed"; Refresh retries and the chain goes on. */
    @Test
    public void backendDownShowsRequestFailedAndRefreshRetries() throws Exception {
        // Stopping the backend makes the config request fail.
        Backend.stop();
        start(SplashActivity.class);
        assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Request Failed", shadowOf(dialog).getTitle().toString());
        // Restarts the backend on the port in BASE_URL; the regex keeps the digits between the
        // last colon and the trailing slash, so a base ending in :8080/ gives 8080.
        Backend.start(Integer.parseInt(MyApplication.BASE_URL.replaceAll(".*:(\\d+)/$", "$1")));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(ReportActivity.class.getName(), nextClass());
    }

    /** J1: a config reply the splash can't use (no AdsType, then AppVersion 0) shows "Request Failed"; Refresh with a usable one goes on. */
    @Test
    public void unusableConfigShowsRequestFailed() {
        unusableConfig();
    }

    /** The same on the app-ads chain that page status "1" takes. */
    @Test
    public void unusableAppConfigShowsRequestFailed() {
        Backend.set("AppStatus", "1");
        unusableConfig();
    }

    static void unusableConfig() {
        // An empty AdsType makes the reply unusable.
        Backend.set("AdsType", "");
        start(SplashActivity.class);
        assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog check = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Request Failed", shadowOf(check).getTitle().toString());
        // Setting null undoes the AdsType override, while AppVersion 0 makes the next reply
        // unusable in another way.
        Backend.set("AdsType", null);
        Backend.set("AppVersion", 0);
        check.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for a dialog other than the first one, because the first stays the latest until
        // the retry fails again.
        assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != check));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Request Failed", shadowOf(dialog).getTitle().toString());
        Backend.set("AppVersion", null);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(ReportActivity.class.getName(), nextClass());
    }

    /** J1: a config check that fails (a reply it can't read) shows "Request Failed" once instead of asking again and again. */
    @Test
    public void failedConfigCheckShowsRequestFailed() {
        // An AdsData reply the splash can't read makes the config check itself fail.
        Backend.set("AdsData", "unreadable");
        start(SplashActivity.class);
        assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Request Failed", shadowOf(dialog).getTitle().toString());
        Backend.set("AdsData", null);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A single click after the repair reaches the policy screen, so the failure left one
        // dialog rather than a loop of requests.
        assertEquals(ReportActivity.class.getName(), nextClass());
    }

    /** J2: a config AppVersion above versionCode 1 opens UpdateAppActivity, filled from the update API; its button opens the URL. */
    @Test
    public void newerAppVersionOpensUpdateScreen() {
        // Any AppVersion above versionCode 1 counts as an update.
        Backend.set("AppVersion", 2);
        Backend.set("RedirectURL", "https://example.com/new-app");
        Intent next = runSplash();
        assertEquals(UpdateAppActivity.class.getName(), name(next));
        UpdateAppActivity update = Robolectric.buildActivity(UpdateAppActivity.class, next).setup().get();
        // The banner loads asynchronously, so the test waits for a drawable before reading the
        // texts.
        assertTrue(idleUntil(() -> update.bannerImage.getDrawable() != null));
        assertEquals("New version available", update.appNameView.getText().toString());
        assertEquals("Update Now", update.updateButtonView.getText().toString());
        update.findViewById(R.id.UpdateAppLL).performClick();
        Intent view = nextStarted();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/new-app", view.getDataString());
        // checkActivities(true) makes a start fail when no activity resolves, so the second click
        // takes the no-app path and toasts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        update.findViewById(R.id.UpdateAppLL).performClick();
        assertEquals("No app found to open this link", toast());
    }

    /** J2: leaving the update screen cancels its request; with the backend down it shows "Request Failed", whose Refresh asks again. */
    @Test
    public void updateRequestCancelledOnLeavingAndRefreshedAfterAFailure() throws Exception {
        Backend.set("AppVersion", 2);
        Intent next = runSplash();
        ActivityController<UpdateAppActivity> left = Robolectric.buildActivity(UpdateAppActivity.class, next).setup();
        // Driving the screen through pause, stop and destroy must cancel its in-flight request,
        // seen through the inner call's isCanceled.
        left.pause().stop().destroy();
        assertTrue(left.get().call.call.isCanceled());
        Backend.stop();
        // With the backend stopped, a new update screen's request fails and shows the dialog.
        UpdateAppActivity update = Robolectric.buildActivity(UpdateAppActivity.class, next).setup().get();
        assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Request Failed", shadowOf(dialog).getTitle().toString());
        Backend.start(Integer.parseInt(MyApplication.BASE_URL.replaceAll(".*:(\\d+)/$", "$1")));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Refresh repeats the update request on the same screen, whose title then fills in.
        assertTrue(idleUntil(() -> "New version available".equals(update.appNameView.getText().toString())));
    }
}
