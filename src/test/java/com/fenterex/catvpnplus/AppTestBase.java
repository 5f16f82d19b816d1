/*
 * Base for the app's Robolectric tests: before each test it starts the local backend and points
 * every API client at its URL, and it stops the backend afterwards. Helpers start activities
 * fully, run the splash, and wait for started activities or toasts. They wait by running the main
 * looper in 100 ms steps, because network replies arrive on that looper.
 */
package com.fenterex.catvpnplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import backend.Backend;
import com.ads.helper.MyApplication;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Runs the backend stand-in in-process for each test and points the app's clients at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so each start asks for the port the previous test got; it is 0 on the first start.
     */
    private static int port;

    @Before
    public void startBackend() throws Exception {
        String url = Backend.start(port);
        // Keeps the digits between the last colon and the trailing slash, so a URL ending in
        // :8123/ gives 8123; a URL without a trailing slash stays whole and parseInt throws.
        port = Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1"));
        useBackend(url);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    static void useBackend(String url) {
        // All three clients hold their own base URL, so all three are set to keep every request on
        // the same server.
        MyApplication.BASE_URL = url;
        AdsApiClient.useBaseUrl(url);
        VideoApiClient.baseUrl = url;
    }

    /** Lets the main looper run (network replies land on it) until the condition holds, 15 s at most. */
    protected static boolean idleUntil(BooleanSupplier condition) {
        // 300 rounds of 100 ms of looper time make the 15 s; the 20 ms real sleep gives background
        // threads time to post their replies.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** The next activity the app started, waiting for it while the looper runs; null if none. */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it found; getNextStartedActivity consumes the
        // intent, so it has to be stored on the first hit.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static String nextClass() {
        Intent next = nextStarted();
        // Returns null both when nothing started and when the intent has no component, as with an
        // implicit view intent.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        // setup drives the activity through create, start, resume and visible, so the screen is
        // fully up when it is returned.
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Starts SplashActivity as a user's start does, idles until it opens its next screen and returns that intent (null if none). */
    protected static Intent runSplash() {
        start(com.fenterex.catvpnplus.Activity.SplashActivity.class);
        return nextStarted();
    }

    protected static String toast() {
        // Waits up to 15 s for any toast, then reads the latest toast text either way.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
