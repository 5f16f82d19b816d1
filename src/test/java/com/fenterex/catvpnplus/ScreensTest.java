/*
 * Walks the app's screens after a splash run, tapping views and checking which activity each tap
 * starts, what extras and data it carries, and whether the source screen finishes. Every test
 * calls splash first so that the backend config and the stored preferences the screens read
 * already exist. tap, cls and text keep the assertions short. The back-press tests share backRule,
 * which checks whether each screen finishes at once or only after the ad gate.
 */
package com.fenterex.catvpnplus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import com.fenterex.catvpnplus.Activity.*;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTestBase {
    /**
     * Runs both before and after each test, so the static no-fill flags that startWithoutAds sets
     * can't leak into other tests.
     */
    @Before
    @After
    public void reset() {
        AdNetworkSwitch.reset();
    }

    /** Runs the splash with the backend's config overridden by key/value pairs, as a first start does. */
    static void splash(Object... config) {
        // Pairs are key then value, set before runSplash so the splash reads the overridden
        // config. Keys must be strings for the cast, and an odd count throws on the last key.
        for (int i = 0; i < config.length; i += 2) Backend.set((String) config[i], config[i + 1]);
        runSplash();
    }

    /**
     * Returns whatever the click started, which is null when it starts nothing, as
     * paidVpnWithoutUrl relies on.
     */
    static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return nextStarted();
    }

    /**
     * Throws if the intent is null or has no component, as with a plain view intent.
     */
    static String cls(Intent i) {
        return i.getComponent().getClassName();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** J4: Next pages through three slides with dots, the last shows GOT IT and opens Start; Skip opens Start. */
    @Test
    public void introPagesThenOpensStart() {
        splash();
        IntroScreenActivity a = start(IntroScreenActivity.class);
        ViewPager pager = a.findViewById(R.id.view_pager);
        // Three dots mean three slides, so two Next clicks reach the last slide and the third
        // click opens Start.
        assertEquals(3, ((LinearLayout) a.findViewById(R.id.layoutDots)).getChildCount());
        a.findViewById(R.id.NextTextView).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Only the current page may be shown, checked on the pager's child views.
        assertTrue(pager.getChildAt(1).isShown() && !pager.getChildAt(0).isShown());
        assertEquals("Next", text(a, R.id.NextTextView));
        a.findViewById(R.id.NextTextView).performClick();
        assertEquals("GOT IT", text(a, R.id.NextTextView));
        assertEquals(StartActivity.class.getName(), cls(tap(a, R.id.NextTextView)));
        assertTrue(a.isFinishing());
        // A fresh intro tests Skip from the first slide.
        IntroScreenActivity b = start(IntroScreenActivity.class);
        assertEquals(StartActivity.class.getName(), cls(tap(b, R.id.btn_skip)));
        assertTrue(b.isFinishing());
    }

    /** J5: Start opens Let's Start and stays; Policy views the configured URL; Back opens Exit and closes Start. */
    @Test
    public void startPolicyAndBack() {
        splash();
        StartActivity a = start(StartActivity.class);
        assertEquals(LetsStartActivity.class.getName(), cls(tap(a, R.id.startLL)));
        // Start stays open beneath Let's Start, unlike Back, which finishes it.
        assertFalse(a.isFinishing());
        Intent policy = tap(a, R.id.policyLL);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://example.com/privacy", policy.getDataString());
        a.onBackPressed();
        assertEquals(ExitAppActivity.class.getName(), cls(nextStarted()));
        assertTrue(a.isFinishing());
    }

    /** J5: with every ad network at no-fill the gate still opens Let's Start, once. */
    @Test
    public void startWithoutAds() {
        splash();
        // With every network forced to no-fill the ad gate has nothing to show and must fall
        // through to the next screen.
        AdNetworkSwitch.facebookNoFill = AdNetworkSwitch.adManagerNoFill = AdNetworkSwitch.admobNoFill = AdNetworkSwitch.unityNoFill = true;
        StartActivity a = start(StartActivity.class);
        assertEquals(LetsStartActivity.class.getName(), cls(tap(a, R.id.startLL)));
        // Idling ten seconds lets any delayed callback run; no second start means the gate opened
        // Let's Start exactly once.
        shadowOf(a.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** J5: Share shares the banner image with the store link; from Android 13 it needs no storage permission. */
    @Test
    public void startShare() {
        splash();
        // Storage permissions are denied to show that sharing works without them at the SDK level
        // the test runs on.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(perms);
        StartActivity a = start(StartActivity.class);
        // The share writes its image through MediaStore. Registering an output stream for this URI
        // gives that write a target, and the same URI must then come back as EXTRA_STREAM.
        Uri media = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        shadowOf(a.getContentResolver()).registerOutputStream(media, new ByteArrayOutputStream());
        Intent chooser = tap(a, R.id.shareLL);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertEquals(media, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://play.google.com/store/apps/details?id=com.fenterex.catvpnplus"));
    }

    /** J5: Rate shows the rate-us dialog: submit without stars toasts, with stars opens the store page. */
    @Test
    public void startRate() {
        splash();
        StartActivity a = start(StartActivity.class);
        a.findViewById(R.id.rateLL).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.submit).performClick();
        // Submitting with zero stars is refused with a toast, and the dialog stays up.
        assertEquals("Please Give the Rating", toast());
        ((RatingBar) d.findViewById(R.id.ratingbar)).setRating(4);
        // With four stars, submit opens the store page and dismisses the dialog.
        d.findViewById(R.id.submit).performClick();
        assertEquals("market://details?id=com.fenterex.catvpnplus", nextStarted().getDataString());
        assertFalse(d.isShowing());
    }

    /** J5/J8 with tokenType 1: Start opens the main list (VPN and play entries hidden); Back twice exits. */
    @Test
    public void tokenTypeOneStart() {
        // AppStatus 1 takes the tokenType 1 path, on which Start leads straight to the main list.
        splash("AppStatus", "1");
        StartActivity a = start(StartActivity.class);
        assertEquals(MainListActivity.class.getName(), cls(tap(a, R.id.startLL)));
        MainListActivity list = start(MainListActivity.class);
        assertEquals(View.GONE, list.findViewById(R.id.VPNLinearLayout).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.PlayWinLinearLayout).getVisibility());
        a.onBackPressed();
        assertEquals("Please click BACK again to exit", toast());
        // Waiting 2000 ms lets the double-back window lapse, so the next Back counts as a first
        // press again and only toasts.
        shadowOf(a.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Clearing the toasts makes the next check read the new toast rather than the earlier one.
        ShadowToast.reset();
        a.onBackPressed();
        assertEquals("Please click BACK again to exit", toast());
        assertFalse(a.isFinishing());
        // This press falls inside the window the previous one opened, so Start finishes.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** J6: Exit's Yes ends at Thanks, which closes after 3 s; No goes back to Start. */
    @Test
    public void exitYesThanksNoStart() {
        splash();
        ExitAppActivity a = start(ExitAppActivity.class);
        assertEquals(ThanksActivity.class.getName(), cls(tap(a, R.id.YesTextView)));
        assertTrue(a.isFinishing());
        ThanksActivity t = start(ThanksActivity.class);
        assertFalse(t.isFinishing());
        // Thanks closes itself after a 3000 ms delay, and idling the main looper by that amount
        // fires it.
        shadowOf(a.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(t.isFinishing());
        ExitAppActivity b = start(ExitAppActivity.class);
        assertEquals(StartActivity.class.getName(), cls(tap(b, R.id.NoTextView)));
        assertTrue(b.isFinishing());
    }

    /** J7: Let's Start opens the main list; quiz and game open configured links in a Chrome custom tab. */
    @Test
    public void letsStartLinks() {
        splash();
        LetsStartActivity a = start(LetsStartActivity.class);
        assertEquals(MainListActivity.class.getName(), cls(tap(a, R.id.LetStartLinearLayout)));
        assertFalse(a.isFinishing());
        Intent quiz = tap(a, R.id.PlayQuizLinearLayout);
        assertEquals("com.android.chrome", quiz.getPackage());
        assertEquals("https://example.com/atme-quiz/1", quiz.getDataString());
        Intent game = tap(a, R.id.PlayGameLinearLayout);
        assertEquals("com.android.chrome", game.getPackage());
        // The game link is checked by prefix only, since its tail is not fixed in this test.
        assertTrue(game.getDataString().startsWith("https://example.com/quiz/"));
    }

    /** J8: each main-list entry opens its screen with its extras and the list stays; connected, the server entries open the VPN screen. */
    @Test
    public void mainListEntries() {
        splash();
        MainListActivity a = start(MainListActivity.class);
        // Not connected yet, so VPN opens the connect screen and both server lists open with
        // IntentFrom set to MainList.
        assertEquals(ConnectActivity.class.getName(), cls(tap(a, R.id.VPNLinearLayout)));
        Intent free = tap(a, R.id.FreeServerLinearLayout);
        assertEquals(FreeServerListActivity.class.getName(), cls(free));
        assertEquals("MainList", free.getStringExtra("IntentFrom"));
        Intent vip = tap(a, R.id.VIPServerLinearLayout);
        assertEquals(VIPServerListActivity.class.getName(), cls(vip));
        assertEquals("MainList", vip.getStringExtra("IntentFrom"));
        Intent apps = tap(a, R.id.ApplicationLinearLayout);
        assertEquals(AppsActivity.class.getName(), cls(apps));
        // APPKEY 1 and 2 tell the application and game entries apart; the 0 default would show a
        // missing extra.
        assertEquals(1, apps.getIntExtra("APPKEY", 0));
        assertEquals(2, tap(a, R.id.GameLinearLayout).getIntExtra("APPKEY", 0));
        Intent play = tap(a, R.id.PlayWinLinearLayout);
        assertEquals("com.android.chrome", play.getPackage());
        assertEquals("https://example.com/mgl/1", play.getDataString());
        assertFalse(a.isFinishing());
        // Once IsVPNConnect is stored as true, the server entries skip the lists and open the VPN
        // main screen. commit writes at once, so the next tap reads the new value.
        ActivityHelper.editor.putBoolean("IsVPNConnect", true).commit();
        assertEquals(MainActivity.class.getName(), cls(tap(a, R.id.FreeServerLinearLayout)));
        assertEquals(MainActivity.class.getName(), cls(tap(a, R.id.VIPServerLinearLayout)));
    }

    /** J9: Connect hides itself, shows the spinner, then opens the VPN main screen in its place. */
    @Test
    public void connectOpensVpnMain() {
        splash();
        ConnectActivity a = start(ConnectActivity.class);
        // The progress spinner starts hidden and appears only once the click is handled.
        assertEquals(View.GONE, a.findViewById(R.id.progress).getVisibility());
        // The click swaps the button for the spinner before the VPN main screen starts in place of
        // Connect.
        a.findViewById(R.id.connectnowLL).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.connectnowLL).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
        assertEquals(MainActivity.class.getName(), cls(nextStarted()));
        assertTrue(a.isFinishing());
    }

    /** J14: the offer card and the download button view the configured redirect URL. */
    @Test
    public void paidVpnOpensRedirect() {
        splash();
        OpenPaidVPNActivity a = start(OpenPaidVPNActivity.class);
        // Both views are expected to open the configured AppUpdateRedirectURL.
        String url = "https://play.google.com/store/apps/details?id=com.fenterex.catvpnplus";
        assertEquals(url, tap(a, R.id.OfferCardView).getDataString());
        assertEquals(url, tap(a, R.id.DownloadLinearLayout).getDataString());
    }

    /** J14: with no redirect URL configured the offer does nothing. */
    @Test
    public void paidVpnWithoutUrl() {
        // An empty AppUpdateRedirectURL means there is no URL, so tapping the offer starts
        // nothing.
        splash("AppUpdateRedirectURL", "");
        OpenPaidVPNActivity a = start(OpenPaidVPNActivity.class);
        assertNull(tap(a, R.id.OfferCardView));
    }

    /** J16: FAQ shows its title and its close button finishes through the ad gate. */
    @Test
    public void faqClose() {
        splash();
        FAQActivity a = start(FAQActivity.class);
        assertEquals(a.getString(R.string.faq), text(a, R.id.activity_name));
        a.findViewById(R.id.finish_activity).performClick();
        // Closing goes through the ad gate, which may finish the screen later, so the test idles
        // until it does.
        assertTrue(idleUntil(a::isFinishing));
    }

    /** Back with BackPressAdsStatus 1 finishes after the ad gate; Exit and Thanks ignore back. */
    @Test
    public void backThroughGate() {
        splash();
        // With the default config, back goes through the gate, so no screen may finish at once.
        backRule(false);
        Activity exit = start(ExitAppActivity.class), thanks = start(ThanksActivity.class);
        exit.onBackPressed();
        thanks.onBackPressed();
        shadowOf(exit.getMainLooper()).idle();
        // Exit and Thanks ignore back, so even after the looper idles neither of them finishes.
        assertFalse(exit.isFinishing() || thanks.isFinishing());
    }

    /** Back with BackPressAdsStatus 0 finishes at once. */
    @Test
    public void backAtOnce() {
        // BackPressAdsStatus 0 makes back skip the gate.
        splash("BackPressAdsStatus", 0);
        backRule(true);
    }

    /**
     * For each screen, checks that isFinishing right after back equals atOnce, then that the
     * screen finishes once the looper idles. The class name labels a failing assertion.
     */
    static void backRule(boolean atOnce) {
        Class<?>[] screens = {IntroScreenActivity.class, LetsStartActivity.class, MainListActivity.class,
                ConnectActivity.class, AppsActivity.class, AppDetailActivity.class, FAQActivity.class};
        for (Class<?> c : screens) {
            // Each loop step starts its own screen, so every screen is checked alone.
            Activity a = start(c.asSubclass(Activity.class));
            a.onBackPressed();
            assertEquals(c.getSimpleName(), atOnce, a.isFinishing());
            assertTrue(c.getSimpleName(), idleUntil(a::isFinishing));
        }
    }
}
