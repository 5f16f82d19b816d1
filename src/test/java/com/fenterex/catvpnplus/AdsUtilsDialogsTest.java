/*
 * Checks two dialogs that AdsUtils shows after a splash run: the rating dialog opened from the
 * start screen's rate row, and the dialog shown while no network is active. Each test taps the
 * dialog's views and then reads the toast, the next started intent, and whether the dialog and the
 * screen are still up.
 */
package com.fenterex.catvpnplus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RatingBar;
import com.fenterex.catvpnplus.Activity.StartActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J18: AdsUtils' rate-us dialog (from the start screen's Rate) and no-internet dialog. */
public class AdsUtilsDialogsTest extends AppTestBase {
    @Test
    public void rateUsOpensTheStorePageOnlyWithARating() {
        runSplash();
        StartActivity start = start(StartActivity.class);
        start.findViewById(R.id.rateLL).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        // Submitting with no stars shows a toast, keeps the dialog open and starts nothing.
        rate.findViewById(R.id.submit).performClick();
        assertEquals("Please Give the Rating", toast());
        assertTrue(rate.isShowing());
        assertNull(shadowOf(start).getNextStartedActivity());
        ((RatingBar) rate.findViewById(R.id.ratingbar)).setRating(4);
        rate.findViewById(R.id.submit).performClick();
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.fenterex.catvpnplus", store.getDataString());
        assertFalse(rate.isShowing());
        start.findViewById(R.id.rateLL).performClick();
        // Not now only dismisses the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.notnow).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noInternetRefreshRestartsOnlyWhenOnline() {
        runSplash();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The online info is kept for restoring later; a null active network makes the app treat
        // itself as offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Starting the screen while offline brings up the no-internet dialog.
        StartActivity start = start(StartActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.RefreshLL).performClick();
        assertEquals("Please Check Your Network Connection", toast());
        assertTrue(dialog.isShowing());
        assertFalse(start.isFinishing());
        // The data row opens the system roaming settings while the dialog stays up.
        dialog.findViewById(R.id.OndataLL).performClick();
        assertEquals("android.settings.DATA_ROAMING_SETTINGS", shadowOf(start).getNextStartedActivity().getAction());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Back online, refresh closes the dialog, finishes the screen and starts StartActivity
        // anew.
        dialog.findViewById(R.id.RefreshLL).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(start.isFinishing());
        assertEquals(StartActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
