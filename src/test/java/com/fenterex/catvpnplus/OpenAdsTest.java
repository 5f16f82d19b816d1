package com.fenterex.catvpnplus;

import static com.fenterex.catvpnplus.AdsDialogTest.networkAdsShown;
import static com.fenterex.catvpnplus.AdsDialogTest.serve;
import static com.fenterex.catvpnplus.AdsDialogTest.settle;
import static com.fenterex.catvpnplus.AdsDialogTest.splashWith;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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
    @Before
    public void fillAll() {
        AdNetworkSwitch.reset();
    }

    /** With open ads on, the splash shows one before it goes on (once); coming back to the app shows another. */
    @Test
    public void openAdShowsOnStartAndAfterAReturn() {
        serve("AdmobOpenAdsShowStatus", "0");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(ReportActivity.class.getName(), nextClass());
        int shown = networkAdsShown();
        assertTrue(shown > 0);
        ActivityController<StartActivity> screen = Robolectric.buildActivity(StartActivity.class).setup();
        splash.pause().stop().destroy();
        settle(2);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(shown, networkAdsShown());
        screen.pause().stop();
        screen.restart().start().resume();
        settle(2);
        assertEquals(shown + 1, networkAdsShown());
    }

    @Test
    public void everyScreenStartShowsAnOpenAdWhenChangeStatusIsOne() {
        splashWith("AdmobOpenAdsShowStatus", "0", "AdmobOpenAdsChangeStatus", "1");
        int before = networkAdsShown();
        start(StartActivity.class);
        settle(2);
        start(StartActivity.class);
        settle(2);
        assertEquals(before + 1, networkAdsShown());
    }

    @Test
    public void gateTypeEightShowsAnOpenAdOrFallsBack() {
        splashWith("AdmobOpenAdsShowStatus", "0", "AdsType", "8");
        StartActivity start = start(StartActivity.class);
        AtomicInteger calls = new AtomicInteger();
        int before = networkAdsShown();
        new AdsDialog(start, r -> calls.incrementAndGet());
        settle(2);
        assertEquals(1, calls.get());
        assertEquals(before + 1, networkAdsShown());
        AdNetworkSwitch.admobNoFill = true;
        splashWith("PreLoadOpenAdsStatus", "1");
        new AdsDialog(start, r -> calls.incrementAndGet());
        settle(2);
        assertEquals(2, calls.get());
    }
}
