/*
 * Entry point that loads stored flags, subscribes to messaging topics and turns on messaging
 * auto-init, then starts the inherited ad flow, whose end moves on to the next screen. onCreate
 * derives tokenType and tokenAssigned from stored preferences before anything else reads them. It
 * registers two topic subscriptions: one keyed by the package name, and one by the package name
 * with the token type appended. When a network is available it starts the logo animation, wires
 * adListener so that its onEnd calls navigateToNextScreen, and calls getAppAdsBaseURL. Without a
 * network only the no-internet dialog appears and nothing navigates.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdConfig;
import com.fenterex.catvpnplus.AdListener;
import com.fenterex.catvpnplus.AdsConfigInitializer;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.AppContextHolder;
import com.fenterex.catvpnplus.AutoInitEvent;
import com.fenterex.catvpnplus.EventCallback;
import com.fenterex.catvpnplus.GenerateTokenListener;
import com.fenterex.catvpnplus.NativeAdsLoadTracker;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.TopicRequest;
import com.fenterex.catvpnplus.TypedTopicSuccessListener;

/**
 * Entry screen. It sets the inherited activity, adListener and adSlot fields.
 */
public class SplashActivity extends Ads_SplashActivity {
    public Intent nextIntent;

    /**
     * Without PolicyStatus the app always opens ReportActivity. Otherwise tokenType 1 leads to
     * StartActivity and any other value to IntroScreenActivity. Every branch finishes, so back
     * never returns to the splash.
     */
    public void navigateToNextScreen() {
        // ReportActivity writes PolicyStatus as true when the user agrees.
        if (ActivityHelper.prefs.getBoolean("PolicyStatus", false)) {
            if (Ads_SplashActivity.tokenType == 1) {
                nextIntent = new Intent(SplashActivity.this, StartActivity.class);
                startActivity(nextIntent);
                finish();
            } else {
                nextIntent = new Intent(SplashActivity.this, IntroScreenActivity.class);
                startActivity(nextIntent);
                finish();
            }
        } else {
            nextIntent = new Intent(SplashActivity.this, ReportActivity.class);
            startActivity(nextIntent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new AdsConfigInitializer(SplashActivity.this);
        new ActivityHelper(SplashActivity.this);
        AdsUtils.logDebug("Constant_Notification ", "GenerateNotificationToken in");
        // Both flags are read from AdsConfigInitializer.preferences after the initializer is
        // constructed above.
        NativeAdsLoadTracker.tokenAssigned = AdsConfigInitializer.preferences.getBoolean("IsTokenAssign", false);
        // Any AppStatus containing the character 1 gives 1: "1" and "10" both map to 1, while the
        // default "0" maps to 0.
        tokenType = AdsConfigInitializer.preferences.getString("AppStatus", "0").contains("1") ? 1 : 0;
        AdsUtils.logDebug("Constant_Notification ", "GenerateNotificationToken TokenStatus: " + NativeAdsLoadTracker.tokenAssigned);
        AdsUtils.logDebug("Constant_Notification ", "GenerateNotificationToken TokenType: " + Ads_SplashActivity.tokenType);
        FirebaseMessaging.getInstance().topicsSubscriberTask.continueWith(new TopicRequest(getPackageName())).addListener(new GenerateTokenListener());
        // The second topic is the package name plus "_0" or "_1", so each token type gets its own
        // topic.
        FirebaseMessaging.getInstance().topicsSubscriberTask.continueWith(new TopicRequest(getPackageName() + "_" + tokenType)).addListener(new TypedTopicSuccessListener());

        // Turns on automatic initialization of Firebase Messaging
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        FirebaseMessaging.AutoInit autoInit = messaging.autoInit;
        // Listener removal, the stored auto_init flag and the change to autoInitEnabled all happen under the
        // lock on autoInit. The handler is cleared after unsubscribing so it is never removed
        // twice.
        synchronized (autoInit) {
            autoInit.initialize();
            EventCallback handler = autoInit.dataCollectionDefaultChangeEventHandler;
            if (handler != null) {
                autoInit.subscriber.unsubscribe(AutoInitEvent.class, handler);
                autoInit.dataCollectionDefaultChangeEventHandler = null;
            }
            AppContextHolder app = messaging.firebaseApp;
            // checkState runs before the app's context is used to open the messaging preferences.
            app.checkState();
            SharedPreferences.Editor editor = app.context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit();
            editor.putBoolean("auto_init", true);
            // apply writes to disk asynchronously, but the flag is visible in memory at once.
            editor.apply();
            messaging.startSyncIfNecessary();
            autoInit.autoInitEnabled = Boolean.TRUE;
        }

        if (AdsUtils.isNetworkAvailable(this)) {
            ImageView logoIMG = findViewById(R.id.logoIMG);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink);
            logoIMG.startAnimation(animation);
            activity = this;
            // onEnd is the only navigation trigger on this screen, so the next screen opens only
            // when the ad flow reports its end.
            adListener = new AdListener() { public void onEnd() { navigateToNextScreen(); } };
            new AdsConfigInitializer(SplashActivity.this);
            // getAppAdsBaseURL runs after activity and adListener are set. Moving it earlier runs it
            // with the values those fields held before.
            getAppAdsBaseURL();
            activity = this;
            // adSlot is set after getAppAdsBaseURL, so that call still sees the earlier adSlot
            // value.
            adSlot = AdConfig.slot;
            new AdsConfigInitializer(SplashActivity.this);
        } else AdsUtils.showNoInternetDialog(this);
    }
}
