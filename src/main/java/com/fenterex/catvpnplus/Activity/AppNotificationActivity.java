/*
 * Entry screen for notification taps: it loads the saved ad settings, starts an open-ad manager,
 * records the intent's "NotificationType", picks a token type from the app status flags and then
 * hands off to SplashActivity after a short delay. The open-ad manager is chosen by two preference
 * flags that both default to "0". The fields it assigns (activity, adListener, tokenType and the
 * status strings) are inherited from Ads_SplashActivity.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.ads.helper.AdsHelper.AdmobOpenAdsAllActivity;
import com.ads.helper.AdsHelper.AdmobOpenAdsForground;
import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.ads.helper.MyApplication;
import com.fenterex.catvpnplus.AdsConfigInitializer;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.LogUtils;
import com.fenterex.catvpnplus.R;

public class AppNotificationActivity extends Ads_SplashActivity {

    public Intent intent;
    public String notificationType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_notification);


        new AdsConfigInitializer(this);

        // With both flags at their "0" default, the foreground open-ad manager is used; change
        // status "1" selects the all-activity variant, and any other status starts none.
        AdmobOpenAdsStatus = AdsConfigInitializer.prefs.getString("AdmobOpenAdsStatus","0");
        AdmobOpenAdsChangeStatus = AdsConfigInitializer.prefs.getString("AdmobOpenAdsChangeStatus","0");

        if (AdmobOpenAdsStatus.matches("0")){
            if (AdmobOpenAdsChangeStatus.matches("0")){
                new AdmobOpenAdsForground((MyApplication) getApplicationContext());
            }else if (AdmobOpenAdsChangeStatus.matches("1")){
                new AdmobOpenAdsAllActivity((MyApplication) getApplicationContext());
            }
        }

        activity = this;

        adListener = new com.fenterex.catvpnplus.AdListener();
        new AdsConfigInitializer(this);
        getAllPrefValue(0);

        intent = getIntent();
        if (intent != null) {
            notificationType = getIntent().getStringExtra("NotificationType");
            LogUtils.logMessage(new StringBuilder("ClickAction: "),  notificationType,  "AppNotificationActivity");
        }



        // tokenType is 0 only when AppStatus and PageAppStatus are both exactly "0" (matches()
        // needs a whole-string match); every other combination gives 1.
        if (AppStatus.matches("0")) {//==================APPSTATUS==================//
            if (PageAppStatus.matches("0")) {
                tokenType = 0;
            } else {
                tokenType = 1;
            }
        } else {
            tokenType = 1;
        }

        AdsUtils.logDebug("AppNotificationActivity ","TokenType: "+tokenType);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The 100 ms delay can fire after the user has left, so a finishing activity skips
                // the launch instead of starting SplashActivity anyway.
                if (isFinishing()) return;
                startActivity(new Intent(AppNotificationActivity.this, SplashActivity.class));
                finish();
            }
        },100);
    }
}
