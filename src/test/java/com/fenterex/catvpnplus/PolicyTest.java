/*
 * Drives the policy screen that a first splash run leads to, checking that Agree refuses until the
 * terms are ticked and then stores PolicyStatus and opens the next screen. Which screen that is
 * depends on the backend's AppStatus. Both tests reach the screen through policyScreen, so the
 * splash must route to ReportActivity first.
 */
package com.fenterex.catvpnplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import backend.Backend;
import com.fenterex.catvpnplus.Activity.IntroScreenActivity;
import com.fenterex.catvpnplus.Activity.ReportActivity;
import com.fenterex.catvpnplus.Activity.StartActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PolicyTest extends AppTestBase {
    /**
     * Runs the splash and asserts that it chose the policy screen before building that screen from
     * the same intent. setup takes the activity through create, start and resume so its views
     * accept clicks.
     */
    private static ReportActivity policyScreen() {
        Intent next = runSplash();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ReportActivity.class, next).setup().get();
    }

    /** J3: Agree unticked toasts and stores nothing; tick then Agree stores PolicyStatus and goes through the ad gate to the intro. */
    @Test
    public void agreeNeedsTickThenStoresPolicy() {
        ReportActivity policy = policyScreen();
        policy.findViewById(R.id.AgreeLinearLayout).performClick();
        assertEquals("Accept Term & Condition", toast());
        // The refused click must leave the preference unset; the false default makes a missing key
        // read as not agreed.
        assertFalse(ActivityHelper.prefs.getBoolean("PolicyStatus", false));
        // Ticking the checkbox is what lets the second Agree click through.
        policy.findViewById(R.id.termCheckbox).performClick();
        policy.findViewById(R.id.AgreeLinearLayout).performClick();
        assertTrue(ActivityHelper.prefs.getBoolean("PolicyStatus", false));
        assertEquals(IntroScreenActivity.class.getName(), nextClass());
    }

    /** J3: with page status "1" Agree goes straight to StartActivity. */
    @Test
    public void agreeWithTokenTypeOneOpensStart() {
        // Set before the splash runs, because the splash reads the config as it starts.
        Backend.set("AppStatus", "1");
        ReportActivity policy = policyScreen();
        // Here the tick comes from clicking the terms text rather than the checkbox, so either
        // view is expected to set the agreement.
        policy.findViewById(R.id.termTextview).performClick();
        policy.findViewById(R.id.AgreeLinearLayout).performClick();
        assertTrue(ActivityHelper.prefs.getBoolean("PolicyStatus", false));
        assertEquals(StartActivity.class.getName(), nextClass());
        // Unlike the first test, this path also closes the policy screen.
        assertTrue(policy.isFinishing());
    }
}
