/*
 * Robolectric tests that run the splash with different ad settings, open the start screen or the
 * apps list, and check which ad container is visible and what it holds. Every test first resets
 * AdNetworkSwitch. splashWith applies key-value overrides and settle idles the UI; both are shared
 * with AdsDialogTest. Containers are read through adText, which follows first children down to a
 * TextView, and through headline, which looks for the ad_headline view.
 */
package com.fenterex.catvpnplus;

import static com.fenterex.catvpnplus.AdsDialogTest.settle;
import static com.fenterex.catvpnplus.AdsDialogTest.splashWith;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import backend.Backend;
import com.fenterex.catvpnplus.Activity.AppsActivity;
import com.fenterex.catvpnplus.Activity.StartActivity;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J18: BannerAdsFragment on the start screen and NativeAdsFragment in the apps list, per configured type. */
public class AdFragmentsTest extends AppTestBase {
    @Before
    public void fillAll() {
        // Clears the no-fill switches so that one test's failure settings never leak into the
        // next.
        AdNetworkSwitch.reset();
    }

    /**
     * Builds a fresh start screen on each call, so every assertion sees the splash settings
     * applied just before it.
     */
    private static StartActivity startScreen() {
        StartActivity start = start(StartActivity.class);
        settle(2);
        return start;
    }

    private static Activity appsScreen() {
        // setup() drives the activity through create, start and resume before the settle calls
        // run.
        Intent apps = new Intent(RuntimeEnvironment.getApplication(), AppsActivity.class).putExtra("APPKEY", 1);
        Activity activity = Robolectric.buildActivity(AppsActivity.class, apps).setup().get();
        settle(2);
        return activity;
    }

    private static boolean shown(Activity screen, int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The text of the first TextView inside the container, or null when it holds no ad. */
    private static String adText(Activity screen, int id) {
        // Descends through first children only. A frame holding a layout whose first child is a
        // TextView yields that text; an empty group or a non-text leaf yields null.
        View v = screen.findViewById(id);
        while (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) v = ((ViewGroup) v).getChildAt(0);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    private static String headline(Activity screen, int id) {
        // The container is cast to ViewGroup and its subtree searched, so a non-group id throws
        // ClassCastException, and a missing headline gives null.
        TextView headline = ((ViewGroup) screen.findViewById(id)).findViewById(R.id.ad_headline);
        return headline == null ? null : headline.getText().toString();
    }

    @Test
    public void startScreenShowsTheConfiguredAdmobBanner() {
        // Default configuration: the start screen must show the card with the first AdMob banner
        // unit inside bannerId, and the custom layout must stay hidden.
        runSplash();
        StartActivity start = startScreen();
        assertTrue(shown(start, R.id.BannerAdsCardView));
        assertFalse(shown(start, R.id.CustomBannerLinearLayout));
        // The first child of bannerId is the banner view, and its unit id must match the
        // configured one.
        BannerAdViewBase banner = (BannerAdViewBase) ((ViewGroup) start.findViewById(R.id.bannerId)).getChildAt(0);
        assertEquals("admob-banner-1", banner.getAdUnitId());
        assertEquals("Test Ad", adText(start, R.id.bannerId));
    }

    @Test
    public void bannerOfEachTypeIncludingTheOwnCard() {
        // Each splashWith reruns the splash with one override before a fresh start screen is
        // checked. Type 1 ends in the native title, types 2 and 3 in their own frames, and type 4
        // with native banner status 0 in the card's headline.
        splashWith("AdsTypeBanner", "1");
        assertEquals("Test Advertiser", ((TextView) startScreen().findViewById(R.id.native_ad_title)).getText().toString());
        splashWith("AdsTypeBanner", "2");
        assertEquals("Test Ad", adText(startScreen(), R.id.AdManagerBannerAdsFrameLayout));
        splashWith("AdsTypeBanner", "3");
        assertEquals("Test Ad", adText(startScreen(), R.id.UnityBannerAdsLayout));
        splashWith("AdsTypeBanner", "4", "AdmobNativeBannerStatus", "0");
        StartActivity start = startScreen();
        assertTrue(shown(start, R.id.BannerAdsCardView));
        assertEquals("Test Ad", headline(start, R.id.NativeBannerFrameLayout));

        // Type 6 hides the network card and shows the custom banner layout, whose title must start
        // with the nine-character prefix "Cat Quiz ".
        splashWith("AdsTypeBanner", "6");
        start = startScreen();
        assertFalse(shown(start, R.id.BannerAdsCardView));
        assertTrue(shown(start, R.id.CustomBannerLinearLayout));
        String title = ((TextView) start.findViewById(R.id.AppTitleTextView)).getText().toString();
        assertTrue(title.startsWith("Cat Quiz "));
        ImageView image = start.findViewById(R.id.AppBannerImageView);
        // The banner image arrives asynchronously, so the test idles until a drawable appears or
        // idleUntil gives up.
        assertTrue(idleUntil(() -> image.getDrawable() != null));
        startScreen();
        start.findViewById(R.id.CustomBannerLinearLayout).performClick();
        // The click must open a link pinned to the browser package named below. Its URL is STORE
        // plus the package stem plus the title's suffix; a title of "Cat Quiz 3" gives STORE +
        // "com.example.catquiz3".
        Intent link = shadowOf(start).getNextStartedActivity();
        assertEquals("com.android.chrome", link.getPackage());
        assertEquals(AdsDialogTest.STORE + "com.example.catquiz" + title.substring(9), link.getDataString());
    }

    @Test
    public void nativeOfEachTypeIncludingTheOwnCard() {
        // The same walk for the native slot of the apps list: type 1 checks the native title, type
        // 2 the ad-manager frame, and type 4 the card's headline with the custom layout hidden.
        splashWith("AdsTypeNative", "1");
        assertEquals("Test Advertiser", ((TextView) appsScreen().findViewById(R.id.native_ad_title)).getText().toString());
        splashWith("AdsTypeNative", "2");
        assertEquals("Test Ad", headline(appsScreen(), R.id.AdManagerNativeAdsFrameLayout));
        splashWith("AdsTypeNative", "4");
        Activity apps = appsScreen();
        assertTrue(shown(apps, R.id.NativeAdsCardView));
        assertFalse(shown(apps, R.id.CustomNativeLinearLayout));
        assertEquals("Test Ad", headline(apps, R.id.NativeAdsFramelayout));
        // Type 6 swaps in the custom native layout, and its click must lead to the store URL built
        // from the title suffix, as in the banner test.
        splashWith("AdsTypeNative", "6");
        apps = appsScreen();
        assertFalse(shown(apps, R.id.NativeAdsCardView));
        assertTrue(shown(apps, R.id.CustomNativeLinearLayout));
        String title = ((TextView) apps.findViewById(R.id.AppTitleTextView)).getText().toString();
        assertTrue(title.startsWith("Cat Quiz "));
        appsScreen();
        apps.findViewById(R.id.CustomNativeLinearLayout).performClick();
        assertEquals(AdsDialogTest.STORE + "com.example.catquiz" + title.substring(9), shadowOf(apps).getNextStartedActivity().getDataString());
    }

    /** With no own native or banner ads configured, the screens still open with their network ads. */
    @Test
    public void screensOpenWithoutOwnAds() {
        // Both own-ad lists are emptied; with native type 4, both screens must still open and show
        // network ads.
        Backend.set("Native", new String[0]);
        Backend.set("Banner", new String[0]);
        splashWith("AdsTypeNative", "4");
        assertEquals("Test Ad", adText(startScreen(), R.id.bannerId));
        assertEquals("Test Ad", headline(appsScreen(), R.id.NativeAdsFramelayout));
    }

    /** A no-fill network walks its *FailedLoadAds code, a network switched off its *StatusHide code. */
    @Test
    public void bannerAndNativeFallBackAsConfigured() {
        // First pass: facebookNoFill makes that network return no fill. The banner must then land
        // in bannerId through its failed-load code 4, and the native in the ad-manager frame
        // through code 2.
        AdNetworkSwitch.facebookNoFill = true;
        splashWith("AdsTypeBanner", "1", "FBNativeBannerFailedLoadAds", "4", "AdsTypeNative", "1", "FBNativeFailedLoadAds", "2");
        StartActivity start = startScreen();
        assertTrue(shown(start, R.id.BannerAdsCardView));
        assertEquals("Test Ad", adText(start, R.id.bannerId));
        assertEquals("Test Ad", headline(appsScreen(), R.id.AdManagerNativeAdsFrameLayout));

        // Second pass adds AdMob no-fill, so both slots fall through failed-load code 2 to the
        // ad-manager frames while native preloading is on, and the native card stays visible.
        AdNetworkSwitch.admobNoFill = true;
        splashWith("AdsTypeBanner", "4", "AdmobBannerFailedLoadAds", "2", "AdsTypeNative", "4", "AdmobNativeFailedLoadAds", "2", "PreLoadNativeAdsStatus", "1");
        assertEquals("Test Ad", adText(startScreen(), R.id.AdManagerBannerAdsFrameLayout));
        Activity apps = appsScreen();
        assertTrue(shown(apps, R.id.NativeAdsCardView));
        assertEquals("Test Ad", headline(apps, R.id.AdManagerNativeAdsFrameLayout));

        // Third pass clears the no-fill flags and sets AdmobAdsStatus to 1. Both slots must then
        // show their ad in the ad-manager frames.
        AdNetworkSwitch.reset();
        splashWith("AdmobAdsStatus", "1");
        assertEquals("Test Ad", adText(startScreen(), R.id.AdManagerBannerAdsFrameLayout));
        assertEquals("Test Ad", headline(appsScreen(), R.id.AdManagerNativeAdsFrameLayout));
    }
}
