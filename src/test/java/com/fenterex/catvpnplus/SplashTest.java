package com.fenterex.catvpnplus;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import com.fenterex.catvpnplus.Activity.IntroScreenActivity;
import com.fenterex.catvpnplus.Activity.ReportActivity;
import com.fenterex.catvpnplus.Activity.StartActivity;
import org.junit.Test;

public class SplashTest extends AppTestBase {
    /** J1: a first run opens the policy screen; once agreed, page status "1" leads to StartActivity. */
    @Test
    public void firstRunOpensPolicyThenStart() {
        Backend.set("AppStatus", "1");
        assertEquals(ReportActivity.class.getName(), runSplash().getComponent().getClassName());
        ActivityHelper.editor.putBoolean("PolicyStatus", true).commit();
        assertEquals(StartActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    /** J1: page status "0" takes the other-app-ads chain and leads to IntroScreenActivity. */
    @Test
    public void otherStatusLeadsToIntro() {
        assertEquals(ReportActivity.class.getName(), runSplash().getComponent().getClassName());
        ActivityHelper.editor.putBoolean("PolicyStatus", true).commit();
        assertEquals(IntroScreenActivity.class.getName(), runSplash().getComponent().getClassName());
    }
}
