/*
 * Drives the VPN side of the app under Robolectric: connecting and disconnecting on the main
 * screen, the free and VIP server lists, VIP unlock, the connected screen and the drawer. Static
 * helpers open each activity from the intent the app actually started, read text, click and wait
 * for list rows, so screens are checked as a user reaches them. Tests share state through Backend
 * config set before runSplash, through the AdsConfigInitializer preferences, and through the
 * static flags VpnManager.fail and IntentConstants.serverUnlocked. resetStatics clears those flags
 * after every test, so one test's failure mode or unlock cannot leak into the next.
 */
package com.fenterex.catvpnplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.ads.helper.MyApplication;
import com.fenterex.catvpnplus.Activity.FAQActivity;
import com.fenterex.catvpnplus.Activity.FreeServerListActivity;
import com.fenterex.catvpnplus.Activity.MainActivity;
import com.fenterex.catvpnplus.Activity.MainListActivity;
import com.fenterex.catvpnplus.Activity.OpenPaidVPNActivity;
import com.fenterex.catvpnplus.Activity.VIPServerListActivity;
import com.fenterex.catvpnplus.Activity.VPNConnectedActivity;
import com.fenterex.catvpnplus.Activity.VideoListActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VpnTest extends AppTestBase {
    @After
    public void resetStatics() {
        VpnManager.fail = false;
        IntentConstants.serverUnlocked = false;
    }

    /**
     * Checks that the app's intent targets cls before building from it, so the activity gets
     * exactly the extras the app put in.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Resets toasts first, so a toast read afterwards comes from this click and not an earlier
     * one.
     */
    static void click(Activity a, int id) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
    }

    /**
     * Waits until the adapter has more than position rows. The stub RecyclerView then returns a
     * holder for any row, on screen or not.
     */
    static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        assertTrue(idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static MainActivity main() {
        runSplash();
        return start(MainActivity.class);
    }

    /** J11: the free list (type 0 only) stores the picked server and the new main screen shows it. */
    @Test
    public void pickFreeServer() {
        MainActivity m = main();
        // Before any pick, the main screen shows "Optimal Server". Picking the first free row
        // stores "us" under SelectVPNCountryCode, and the new main screen shows United States.
        assertEquals("Optimal Server", text(m, R.id.vpn_country_name));
        click(m, R.id.vpn_select_country);
        FreeServerListActivity f = open(FreeServerListActivity.class, nextStarted());
        View first = row(f, R.id.FreeServerRecyclerView, 0);
        // Four rows remain after the free list drops every server whose type is not 0.
        assertEquals(4, ((RecyclerView) f.findViewById(R.id.FreeServerRecyclerView)).getAdapter().getItemCount());
        first.performClick();
        MainActivity m2 = open(MainActivity.class, nextStarted());
        // The list finishes itself once it has started the new main screen.
        assertTrue(f.isFinishing());
        assertEquals("United States", text(m2, R.id.vpn_country_name));
        assertEquals("us", AdsConfigInitializer.prefs.getString("SelectVPNCountryCode", null));
    }

    /** J10/J13: Connect through the SDK stand-in reaches "Connected" and the connected screen; a second tap disconnects. */
    @Test
    public void connectAndDisconnect() {
        MainActivity m = main();
        assertEquals("Disconnected", text(m, R.id.vpn_connection_time));
        click(m, R.id.connect_btn);
        // "Connecting..." shows at once; "Connected" appears only after queued work runs, so the
        // test waits for it.
        assertEquals("Connecting...", text(m, R.id.vpn_connection_time));
        assertTrue(idleUntil(() -> "Connected".equals(text(m, R.id.vpn_connection_time))));
        assertEquals("VPN Connected Successfully!", toast());
        assertTrue(AdsConfigInitializer.prefs.getBoolean("IsVPNConnect", false));
        VPNConnectedActivity c = open(VPNConnectedActivity.class, nextStarted());
        assertEquals("VPN Connected Successfully", text(c, R.id.MessageTextView));
        // The timer must read 0:0 followed by one digit, so it is checked within its first ten
        // seconds of counting.
        assertTrue(text(m, R.id.tv_timer).matches("0:0\\d"));
        click(m, R.id.connect_btn);
        assertTrue(idleUntil(() -> "Disconnected".equals(text(m, R.id.vpn_connection_time))));
        assertEquals("VPN Disconnect Successful!", toast());
        // The default here is true, so this passes only if the key was written as false, not
        // merely absent.
        assertFalse(AdsConfigInitializer.prefs.getBoolean("IsVPNConnect", true));
    }

    /** A failing SDK (hydra connect after sign-in, then sign-in itself) leaves the screen disconnected with "Please try another server". */
    @Test
    public void connectFails() {
        MainActivity m = main();
        click(m, R.id.connect_btn);
        // fail is set after the first click has returned, yet that attempt still fails, so
        // VpnManager reads the flag later in the flow. The second click sees it from the start.
        VpnManager.fail = true;
        assertEquals("Please try another server", toast());
        assertEquals("Disconnected", text(m, R.id.vpn_connection_time));
        click(m, R.id.connect_btn);
        assertEquals("Please try another server", toast());
        assertEquals("Disconnected", text(m, R.id.vpn_connection_time));
        assertFalse(AdsConfigInitializer.prefs.getBoolean("IsVPNConnect", true));
    }

    /** ShowPaidVPNActivity "0" makes Connect open the paid-VPN screen instead. */
    @Test
    public void paidVpnTakesConnect() {
        Backend.set("ShowPaidVPNActivity", "0");
        MainActivity m = main();
        click(m, R.id.connect_btn);
        // Connect opens the paid screen instead, and the connection state stays "Disconnected".
        assertEquals(OpenPaidVPNActivity.class.getName(), nextClass());
        assertEquals("Disconnected", text(m, R.id.vpn_connection_time));
    }

    /** Offline the main screen shows only the no-internet dialog and survives onResume. */
    @Test
    public void mainOffline() {
        runSplash();
        // Called after runSplash, so only the main screen sees the lost network.
        offline();
        start(MainActivity.class);
        // Finding RefreshLL in the latest dialog identifies it as the no-internet dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.RefreshLL));
    }

    /** ConnectFalseVPNStatus other than 1 toggles at once with no SDK call; the state survives onResume and a lost network. */
    @Test
    public void toggleMode() {
        Backend.set("ConnectFalseVPNStatus", "0");
        runSplash();
        // Built through a controller rather than start, so the test can pause and resume this
        // activity.
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity m = mc.get();
        // fail is set, yet Connect still succeeds, which shows that this mode makes no VpnManager
        // call that could fail.
        VpnManager.fail = true;
        click(m, R.id.connect_btn);
        assertEquals("Connected", text(m, R.id.vpn_connection_time));
        assertEquals("VPN Connected Successfully!", ShadowToast.getTextOfLatestToast());
        open(VPNConnectedActivity.class, nextStarted());
        mc.pause().resume();
        offline();
        // Two seconds of looper time let any handling of the lost network run before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Connected", text(m, R.id.vpn_connection_time));
        click(m, R.id.connect_btn);
        assertEquals("Disconnected", text(m, R.id.vpn_connection_time));
        assertEquals("VPN Disconnect Successful!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets no active network on the shadow ConnectivityManager, so getActiveNetworkInfo returns
     * null from then on.
     */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** J12: VIP rows are locked; the unlock dialog's ad unlocks them; picking one stores it and opens the main screen. */
    @Test
    public void vipUnlockAndPick() {
        MainActivity m = main();
        click(m, R.id.go_pro);
        VIPServerListActivity v = open(VIPServerListActivity.class, nextStarted());
        View first = row(v, R.id.VIPServerRecyclerView, 0);
        assertEquals("United Kingdom", ((TextView) first.findViewById(R.id.ServerNameTextView)).getText().toString());
        // A visible lock label marks a locked VIP row; after unlocking, row 0 is looked up again
        // and its label must be gone.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ServerLockTextView).getVisibility());
        first.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.UnlockTextView).performClick();
        assertEquals("Server is unlocked", toast());
        assertFalse(d.isShowing());
        View unlocked = row(v, R.id.VIPServerRecyclerView, 0);
        assertEquals(View.GONE, unlocked.findViewById(R.id.ServerLockTextView).getVisibility());
        unlocked.performClick();
        MainActivity m2 = open(MainActivity.class, nextStarted());
        assertEquals("United Kingdom", text(m2, R.id.vpn_country_name));
    }

    /** With the backend down both lists show "Request Failed"; Refresh on the free list loads it once the backend is back. */
    @Test
    public void listRequestFailed() throws Exception {
        runSplash();
        Backend.stop();
        // IntentFrom "Main" gives both lists an origin, unlike listWithoutOriginOrServers.
        Intent from = new Intent().putExtra("IntentFrom", "Main");
        // Each failureDialog call waits for a dialog other than the last one seen, which tells the
        // free list's dialog apart from the VIP list's.
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(VIPServerListActivity.class, from).setup();
        AlertDialog vip = failureDialog(before);
        FreeServerListActivity f = Robolectric.buildActivity(FreeServerListActivity.class, from).setup().get();
        AlertDialog d = failureDialog(vip);
        assertEquals("Refresh", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Unlike VideoTest, this does not reuse the old port; it starts the backend with 0 and
        // hands the result to useBackend before Refresh is pressed.
        useBackend(Backend.start(0));
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Row 3 existing means all four free servers have loaded.
        row(f, R.id.FreeServerRecyclerView, 3);
    }

    /** Opened without the origin extra, back returns to MainListActivity; an unsuccessful reply shows "Request Failed" too. */
    @Test
    public void listWithoutOriginOrServers() {
        runSplash();
        Dialog before = ShadowDialog.getLatestDialog();
        // Appending "none/" to BASE_URL sends the lists' requests to a path whose reply is
        // unsuccessful.
        MyApplication.BASE_URL += "none/";
        VIPServerListActivity v = Robolectric.buildActivity(VIPServerListActivity.class).setup().get();
        AlertDialog vip = failureDialog(before);
        FreeServerListActivity f = Robolectric.buildActivity(FreeServerListActivity.class).setup().get();
        failureDialog(vip);
        v.onBackPressed();
        assertEquals(MainListActivity.class.getName(), nextClass());
        f.onBackPressed();
        assertEquals(MainListActivity.class.getName(), nextClass());
    }

    /**
     * A one-element array lets the lambda keep the dialog it found. The wait needs a new dialog
     * that is showing, and the check is on its title, not its message.
     */
    static AlertDialog failureDialog(Dialog previous) {
        Dialog[] d = new Dialog[1];
        assertTrue(idleUntil(() -> (d[0] = ShadowDialog.getLatestDialog()) != previous && d[0].isShowing()));
        assertEquals("Request Failed", String.valueOf(shadowOf((AlertDialog) d[0]).getTitle()));
        return (AlertDialog) d[0];
    }

    /** J13 Done: connected with the video list on opens it; disconnected toasts "Please Connect VPN" and closes. */
    @Test
    public void connectedScreenDone() {
        runSplash();
        // Written before the connected screen starts, which then picks its message and its Done
        // action from this flag.
        AdsConfigInitializer.editor.putBoolean("IsVPNConnect", true).commit();
        VPNConnectedActivity c = start(VPNConnectedActivity.class);
        click(c, R.id.DoneLinearLayout);
        assertEquals(VideoListActivity.class.getName(), nextClass());
        assertTrue(c.isFinishing());
        AdsConfigInitializer.editor.putBoolean("IsVPNConnect", false).commit();
        VPNConnectedActivity c2 = start(VPNConnectedActivity.class);
        assertEquals("VPN Disconnect Successful", text(c2, R.id.MessageTextView));
        click(c2, R.id.DoneLinearLayout);
        assertEquals("Please Connect VPN", toast());
        // Closing happens after the toast, through queued work, so the test waits for isFinishing.
        assertTrue(idleUntil(c2::isFinishing));
    }

    /** J16: drawer_opener opens the navigation drawer, and its FAQ row opens the FAQ screen through the ad gate. */
    @Test
    public void drawerOpensFaq() {
        MainActivity m = main();
        DrawerLayoutBase drawer = m.findViewById(R.id.drawer_layout);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        click(m, R.id.drawer_opener);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        click(m, R.id.nav_faq);
        // open fails unless the next started intent targets FAQActivity.
        open(FAQActivity.class, nextStarted());
    }
}
