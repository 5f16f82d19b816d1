/*
 * Walks the apps and games lists. Each test opens AppsActivity with an APPKEY, reads recycler rows
 * and their titles, and clicks a row. It then builds the detail screen from the intent that click
 * started and checks the store search its Open button launches. The list data comes from the local
 * backend through a splash run, and the native-ads setting decides whether ad rows without a title
 * sit among the entries.
 */
package com.fenterex.catvpnplus;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.fenterex.catvpnplus.Activity.AppDetailActivity;
import com.fenterex.catvpnplus.Activity.AppsActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppsTest extends AppTestBase {
    static AppsActivity apps(int key) {
        // APPKEY selects the list: 1 gives the Applications header and 2 gives Games, as the
        // header checks below show.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), AppsActivity.class).putExtra("APPKEY", key);
        return Robolectric.buildActivity(AppsActivity.class, in).setup().get();
    }

    static RecyclerView list(AppsActivity a) {
        return a.findViewById(R.id.appRecyclerview);
    }

    static String title(RecyclerView rv, int row) {
        // Throws when a row has no holder, and also on an ad row, since it has no title view to
        // read.
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.app_title)).getText().toString();
    }

    /** J15: the apps list (an ad row every third) opens a detail with Position and Key; its Open searches the store. */
    @Test
    public void appsListToDetailToStoreSearch() {
        runSplash();
        AppsActivity a = apps(1);
        assertEquals("Applications", ((TextView) a.findViewById(R.id.heardername)).getText().toString());
        RecyclerView rv = list(a);
        assertEquals(14, rv.getAdapter().getItemCount());
        // Row 2 is an ad row, so looking up a title view there finds none.
        assertNull(rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.app_title));
        assertEquals("Instagram", title(rv, 3));
        assertEquals("Meta", title(rv, 13));
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(AppDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Position is the index in the data, not the row: row 3 minus the one ad row before it
        // gives 2.
        assertEquals(2, detail.getIntExtra("Position", -1));
        assertEquals(1, detail.getIntExtra("Key", -1));
        AppDetailActivity d = Robolectric.buildActivity(AppDetailActivity.class, detail).setup().get();
        assertEquals("Instagram", ((TextView) d.findViewById(R.id.app_title)).getText().toString());
        d.findViewById(R.id.openLL).performClick();
        // The title goes into the store search query as is; the games test shows a space kept
        // unencoded.
        assertEquals("https://play.google.com/store/search?q=Instagram&c=apps", nextStarted().getDataString());
        d.findViewById(R.id.backIMG).performClick();
        // Back finishes the detail screen, and idleUntil waits until it is finishing.
        assertTrue(idleUntil(d::isFinishing));
    }

    /** J15: with native ads off the games list has one row per game, and the last opens its own detail. */
    @Test
    public void gamesWithoutAds() {
        // Set before the splash, so the stored setting turns native ads off and the list has no ad
        // rows.
        Backend.set("AdsTypeNative", "0");
        runSplash();
        AppsActivity a = apps(2);
        assertEquals("Games", ((TextView) a.findViewById(R.id.heardername)).getText().toString());
        RecyclerView rv = list(a);
        // 7 rows and no ads, so row and data index match: the last row carries Position 6.
        assertEquals(7, rv.getAdapter().getItemCount());
        assertEquals("BGMI", title(rv, 2));
        rv.findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(6, detail.getIntExtra("Position", -1));
        assertEquals(2, detail.getIntExtra("Key", -1));
        AppDetailActivity d = Robolectric.buildActivity(AppDetailActivity.class, detail).setup().get();
        assertEquals("Mobile Legends", ((TextView) d.findViewById(R.id.app_title)).getText().toString());
        d.findViewById(R.id.openLL).performClick();
        assertEquals("https://play.google.com/store/search?q=Mobile Legends&c=apps", nextStarted().getDataString());
    }
}
