/*
 * Drives the ad gate that AdsDialog puts over a screen, using settings that a splash run pulls
 * from the local backend. Each test serves keys through serve or splashWith, starts a screen,
 * opens the gate, and then counts two things: callbacks and shown placeholder ads. gate resets the
 * shared counter and lets two seconds of looper time pass, so a network ad can open and close
 * before the count is read. Own ads stay open until their close icon is clicked, so they report no
 * callback within that window. AdNetworkSwitch.reset runs before each test, so every network fills
 * unless a test sets it otherwise.
 */
package com.fenterex.catvpnplus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Backend;
import com.fenterex.catvpnplus.Activity.StartActivity;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J18: the AdsDialog gate with the configuration the splash stores from the backend. */
public class AdsDialogTest extends AppTestBase {
    /**
     * Prefix of the store links that own ads and link ads open; the tests check that the
     * advertised app id follows it directly.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * Static, so the version keeps rising from test to test within the same class loader; the
     * first serve sends 2.
     */
    private static int dataVersion = 1;
    /**
     * Callback count of the latest gate; fallbackChains reads it again after gate returned,
     * because a close click delivers that callback late.
     */
    private final AtomicInteger calls = new AtomicInteger();

    @Before
    public void fillAll() {
        // Clears no-fill flags that an earlier test set, so each test starts with every network
        // filling.
        AdNetworkSwitch.reset();
    }

    /** Serves the given values as a new config version, which the next splash run stores. */
    static void serve(String... keyValues) {
        // keyValues must come in key, value pairs, such as ("AdsType", "2"); with an odd count,
        // keyValues[i + 1] throws on the last key.
        for (int i = 0; i < keyValues.length; i += 2) Backend.set(keyValues[i], keyValues[i + 1]);
        // Pre-increment, so the version sent always differs from the one sent before it.
        Backend.set("LoadNewAdsDataValue", String.valueOf(++dataVersion));
    }

    static void splashWith(String... keyValues) {
        serve(keyValues);
        // The splash runs after serving, so the new values are stored before the test opens its
        // screens.
        runSplash();
    }

    static void settle(int seconds) {
        // Advances the main looper clock by the given seconds and runs every task due in that
        // span, so ad timers and countdowns fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Opens the gate over the screen and lets it run; returns how often it called back. */
    private int gate(Activity activity) {
        calls.set(0);
        // The dialog object is not kept; the gate works through the activity it was given and
        // reports only through the callback.
        new AdsDialog(activity, r -> calls.incrementAndGet());
        settle(2);
        return calls.get();
    }

    /** How many placeholder full-screen network ads have been shown so far. */
    static int networkAdsShown() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs without a content view are skipped instead of cast.
            View v = d.findViewById(android.R.id.content);
            // Only the first child is checked, because a placeholder ad's content is a single text
            // view.
            View c = v == null ? null : ((ViewGroup) v).getChildAt(0);
            if (c instanceof TextView && "Test Ad".contentEquals(((TextView) c).getText())) n++;
        }
        return n;
    }

    /** Start's button goes on once after the preloaded AdMob interstitial closes, and again with the next preloaded one. */
    @Test
    public void startGoesOnAfterTheConfiguredInterstitialOnce() {
        runSplash();
        StartActivity start = start(StartActivity.class);
        for (int i = 1; i <= 2; i++) {
            start.findViewById(R.id.startLL).performClick();
            assertNotNull(nextStarted());
            // Each click shows one more ad, so after click i the shown count is exactly i.
            assertEquals(i, networkAdsShown());
            settle(3);
            // Three more seconds pass and no further screen starts, so each click went on only
            // once.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    /** Facebook, Ad Manager, Unity, AdMob and StartApp (switched off in the data: walks on to no ad). */
    @Test
    public void eachNetworkCallsBackOnce() {
        // Each type runs its own splash, and before is read per type because the shown count only
        // grows.
        for (String type : new String[] {"1", "2", "3", "4", "5"}) {
            splashWith("AdsType", type);
            int before = networkAdsShown();
            assertEquals(type, 1, gate(start(StartActivity.class)));
            // Only types 2 and 4 add a placeholder ad; the other types still call back exactly
            // once, without one.
            assertEquals(type, type.equals("2") || type.equals("4") ? before + 1 : before, networkAdsShown());
        }
    }

    /** AdsChangeClick 0 takes the next code of AdsChangeCode on each gate (an ad, none, an own ad), also after the list got shorter. */
    @Test
    public void changeClickZeroRotatesTheCodes() {
        splashWith("AdsChangeClick", "0", "AdsChangeCode", "4,0,6");
        // Resets the static rotation index, so the first gate takes the first code, 4.
        AdsUtils.adsChangeCount = 0;
        StartActivity start = start(StartActivity.class);
        // Codes 4,0,6 trace as follows: 4 shows an ad (1 call, 1 ad), 0 calls back with no ad, 6
        // opens an own ad that gives 0 calls, then the fourth gate wraps to 4 and the second ad
        // shows.
        assertEquals(1, gate(start));
        assertEquals(1, networkAdsShown());
        assertEquals(1, gate(start));
        assertEquals(1, networkAdsShown());
        assertEquals(0, gate(start));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.CloseImageView));
        assertEquals(1, gate(start));
        assertEquals(2, networkAdsShown());
        // The stored list shrinks to a single code while the index has already moved four times;
        // the gate still calls back once and shows no ad.
        splashWith("AdsChangeCode", "0");
        assertEquals(1, gate(start));
        assertEquals(2, networkAdsShown());
    }

    /** A no-fill network walks its *OnFailedLoadAds code; a network switched off walks its *StatusHide code. */
    @Test
    public void fallbackChains() {
        splashWith("PreLoadInterAdsStatus", "1");
        StartActivity start = start(StartActivity.class);
        // Only this network fails to fill; its fallback chain still shows one placeholder ad and
        // calls back once.
        AdNetworkSwitch.admobNoFill = true;
        assertEquals(1, gate(start));
        assertEquals(1, networkAdsShown());
        // Now every network the chain reaches fails, so it ends at an own ad, which gives 0
        // callbacks until it is closed.
        AdNetworkSwitch.adManagerNoFill = AdNetworkSwitch.facebookNoFill = AdNetworkSwitch.unityNoFill = true;
        assertEquals(0, gate(start));
        Dialog own = ShadowDialog.getLatestDialog();
        // Five seconds outlast the own ad's countdown, so the close icon is showing when it is
        // clicked.
        settle(5);
        own.findViewById(R.id.CloseImageView).performClick();
        // The close click delivers the gate's single callback, and no network ad was added along
        // the way.
        assertEquals(1, calls.get());
        assertEquals(1, networkAdsShown());

        AdNetworkSwitch.reset();
        // Type 2 with its status set to 1 walks to its hide code 4, whose ad becomes the second
        // placeholder shown.
        splashWith("AdsType", "2", "AdManagerAdsStatus", "1", "AdManagerAdsStatusHide", "4", "FBInterstitialStatus", "1");
        assertEquals(1, gate(start(StartActivity.class)));
        assertEquals(2, networkAdsShown());
    }

    /** Two ad requests built alike (null extras give each its own empty Bundle) are equal and hash alike. */
    @Test
    public void equalAdRequestsHashAlike() {
        AdRequestParcel[] two = new AdRequestParcel[2];
        // Both requests get the same 24 arguments, and each is a distinct object, so equals and
        // hashCode must compare contents rather than identity.
        for (int i = 0; i < 2; i++)
            two[i] = new AdRequestParcel(8, 0, null, 0, null, false, 0, false, null, null, null, null,
                    null, null, null, null, null, false, null, 0, null, null, 0, null);
        assertEquals(two[0], two[1]);
        assertEquals(two[0].hashCode(), two[1].hashCode());
    }

    /** Own full-screen ads: image or video, a countdown, then the close icon ends the gate; install opens the app's link. */
    @Test
    public void ownFullScreenAdCountsDownThenCloses() {
        splashWith("AdsType", "6");
        StartActivity start = start(StartActivity.class);
        Set<String> modes = new HashSet<>();
        // Two gates run, because each own ad may come up as an image or a video; the final check
        // needs both modes to have appeared.
        for (int i = 0; i < 2; i++) {
            assertEquals(0, gate(start));
            Dialog own = ShadowDialog.getLatestDialog();
            View close = own.findViewById(R.id.CloseImageView);
            TextView timer = own.findViewById(R.id.AdCloseTimerTextView);
            // Each own ad opens with the close icon hidden and the countdown at 3.
            assertEquals(View.GONE, close.getVisibility());
            assertEquals("3", timer.getText().toString());
            boolean video = own.findViewById(R.id.VideoViewFrameLayout).getVisibility() == View.VISIBLE;
            modes.add(video ? "video" : own.findViewById(R.id.InstBannerImageView).getVisibility() == View.VISIBLE ? "image" : "?");
            if (video) {
                own.findViewById(R.id.MuteIconImageView).performClick();
                assertEquals(View.VISIBLE, own.findViewById(R.id.UnMuteIconImageView).getVisibility());
            }
            // Install opens the store link but neither ends the gate nor calls back.
            own.findViewById(R.id.InstallTitleFrameLayout).performClick();
            Intent link = shadowOf(start).getNextStartedActivity();
            assertEquals("com.android.chrome", link.getPackage());
            assertTrue(link.getDataString().startsWith(STORE + "com.example.catquiz"));
            // Once the three-second countdown has run, the close icon shows; only clicking it
            // calls back and dismisses the dialog.
            settle(3);
            assertEquals(View.VISIBLE, close.getVisibility());
            assertEquals(0, calls.get());
            close.performClick();
            assertEquals(1, calls.get());
            assertFalse(own.isShowing());
        }
        assertEquals(Set.of("image", "video"), modes);
    }

    /** Link ads open the link in a custom tab and call back once the user comes back to the app. */
    @Test
    public void linkAdFinishesWhenTheAppReturns() {
        splashWith("AdsType", "7");
        ActivityController<StartActivity> screen = Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(0, gate(screen.get()));
        Intent link = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("com.android.chrome", link.getPackage());
        assertTrue(link.getDataString().startsWith(STORE + "com.example.catquiz"));
        // Leaving the app means stop plus the UI-hidden trim callback; one second later there is
        // still no callback.
        screen.pause().stop();
        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        settle(1);
        assertEquals(0, calls.get());
        // Returning to the foreground calls back exactly once.
        screen.restart().start().resume();
        assertEquals(1, calls.get());
        // A later pause and resume adds no callback, so the return is acted on only once.
        screen.pause().resume();
        assertEquals(1, calls.get());
    }
}
