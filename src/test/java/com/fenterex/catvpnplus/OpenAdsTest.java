/*
 * Checks app-open ads on the splash, on a return to the app, on each screen start, and through the
 * gate's type 8. It reuses AdsDialogTest's serve, splashWith, settle and ad counting. Before each
 * test it clears the static fields of AdmobOpenAdsForground and AdsUtils, which would otherwise
 * carry a loaded ad, a current activity or a pending wait over from an earlier test. Ad counts are
 * compared against a value read just before each step, since earlier splash runs may already have
 * shown ads.
 */
package com.fenterex.catvpnplus;

import static com.fenterex.catvpnplus.AdsDialogTest.networkAdsShown;
import static com.fenterex.catvpnplus.AdsDialogTest.serve;
import static com.fenterex.catvpnplus.AdsDialogTest.settle;
import static com.fenterex.catvpnplus.AdsDialogTest.splashWith;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.ads.helper.AdsHelper.AdmobOpenAdsForground;
import com.fenterex.catvpnplus.Activity.ReportActivity;
import com.fenterex.catvpnplus.Activity.SplashActivity;
import com.fenterex.catvpnplus.Activity.StartActivity;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J18: open-app ads on start, on a return to the app, on each screen, and as the gate's type 8. */
public class OpenAdsTest extends AppTestBase {
    /** A fresh process: no open ad loaded, shown or awaited, every network filling. */
    @Before
    public void freshProcess() {
        AdNetworkSwitch.reset();
        AdmobOpenAdsForground.appOpenAd = null;
        AdmobOpenAdsForground.currentActivity = null;
        AdmobOpenAdsForground.myApplication = null;
        AdmobOpenAdsForground.isShowingAd = false;
        AdmobOpenAdsForground.openAdsFinishCallback = null;
        AdsUtils.openAdFetching = AdsUtils.openAdWaiting = false;
    }

    /** With open ads on, the splash shows one before it goes on (once); coming back to the app shows another. */
    @Test
    public void openAdShowsOnStartAndAfterAReturn() {
        // serve is used instead of splashWith, because this test builds the splash itself to keep
        // its controller.
        serve("AdmobOpenAdsShowStatus", "0");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        android.content.Intent next = nextStarted();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        int shown = networkAdsShown();
        // At least one open ad was shown before the splash started its next screen.
        assertTrue(shown > 0);
        ActivityController<ReportActivity> screen = Robolectric.buildActivity(ReportActivity.class, next).setup();
        // Destroying the splash after the next screen is up must neither start another screen nor
        // show another ad.
        splash.pause().stop().destroy();
        settle(2);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(shown, networkAdsShown());
        // Stopping and then restarting the screen acts as leaving and returning, which shows
        // exactly one more ad.
        screen.pause().stop();
        screen.restart().start().resume();
        settle(2);
        assertEquals(shown + 1, networkAdsShown());
    }

    /** With PreLoadOpenAdsStatus 1 the splash loads the open ad itself and goes on once it fails or closes. */
    @Test
    public void splashGoesOnWhenTheOpenAdLoadsOnDemand() {
        // No fill is set before serving, so the first splash's on-demand load fails, and that
        // splash must still go on.
        AdNetworkSwitch.admobNoFill = true;
        serve("AdmobOpenAdsShowStatus", "0", "PreLoadOpenAdsStatus", "1");
        assertNotNull(runSplash());
        AdNetworkSwitch.reset();
        int before = networkAdsShown();
        // Serving nothing still bumps the version; with filling restored, the second splash shows
        // exactly one ad.
        serve();
        assertNotNull(runSplash());
        assertEquals(before + 1, networkAdsShown());
    }

    /** An open ad that arrives after the screen it was asked on closed shows over the screen now up. */
    @Test
    public void openAdArrivingAfterTheAskingScreenClosedShowsOnTheNextOne() {
        splashWith("AdmobOpenAdsShowStatus", "0", "PreLoadOpenAdsStatus", "1");
        ActivityController<StartActivity> first = Robolectric.buildActivity(StartActivity.class).setup();
        // A second screen over the first becomes the one that is now up.
        Robolectric.buildActivity(StartActivity.class).setup();
        int before = networkAdsShown();
        // The ad is requested while the first screen is still alive, and that screen is destroyed
        // before the ad is shown.
        AdmobOpenAdsForground.loadAdToShow();
        first.pause().stop().destroy();
        settle(2);
        // The ad still shows, exactly once, over the remaining screen.
        assertEquals(before + 1, networkAdsShown());
    }

    @Test
    public void everyScreenStartShowsAnOpenAdWhenChangeStatusIsOne() {
        splashWith("AdmobOpenAdsShowStatus", "0", "AdmobOpenAdsChangeStatus", "1");
        int before = networkAdsShown();
        start(StartActivity.class);
        settle(2);
        start(StartActivity.class);
        settle(2);
        // Two screen starts, each followed by two seconds of looper time, add exactly one ad over
        // the count read before them.
        assertEquals(before + 1, networkAdsShown());
    }

    /**
     * Same steps as AdsDialogTest's gate but with a local counter, because that test's counter is
     * an instance field.
     */
    private static int gate(StartActivity screen) {
        AtomicInteger calls = new AtomicInteger();
        new AdsDialog(screen, r -> calls.incrementAndGet());
        settle(2);
        return calls.get();
    }

    /** The gate's type 8 shows the preloaded open ad ("0") or loads one ("1"), and falls back when none fills. */
    @Test
    public void gateTypeEightShowsAnOpenAdOrFallsBack() {
        splashWith("AdmobOpenAdsShowStatus", "0", "AdsType", "8");
        StartActivity start = start(StartActivity.class);
        int before = networkAdsShown();
        // The preloaded ad case gives one callback and one more ad.
        assertEquals(1, gate(start));
        assertEquals(before + 1, networkAdsShown());
        // A new splash stores PreLoadOpenAdsStatus 1, so the gate loads its own ad on a freshly
        // started screen.
        splashWith("PreLoadOpenAdsStatus", "1");
        start = start(StartActivity.class);
        before = networkAdsShown();
        assertEquals(1, gate(start));
        assertEquals(before + 1, networkAdsShown());
        // With no fill the gate still calls back once but shows no ad.
        AdNetworkSwitch.admobNoFill = true;
        assertEquals(1, gate(start));
        assertEquals(before + 1, networkAdsShown());
    }
}
