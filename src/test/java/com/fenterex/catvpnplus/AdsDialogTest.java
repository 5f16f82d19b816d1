package com.fenterex.catvpnplus;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import backend.Backend;
import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.Activity.StartActivity;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;

public class AdsDialogTest extends AppTestBase {
    @Before
    public void fill() {
        AdNetworkSwitch.reset();
    }

    @Test
    public void probe() {
        Intent next = runSplash();
        System.out.println("NEXT " + next + " AdsType=" + Ads_SplashActivity.AdsType + " click=" + Ads_SplashActivity.AdsChangeClick + " open=" + Ads_SplashActivity.AdmobOpenAdsStatus + " openIds=" + AdConfig.admobOpenAdsIds + " inst=" + Ads_SplashActivity.AdsShowTypeInterstitialAds);
        Activity a = start(StartActivity.class);
        AtomicInteger n = new AtomicInteger();
        new AdsDialog(a, r -> n.incrementAndGet());
        idleUntil(() -> n.get() > 0);
        idleUntil(() -> false);
        assertEquals(1, n.get());
    }
}
