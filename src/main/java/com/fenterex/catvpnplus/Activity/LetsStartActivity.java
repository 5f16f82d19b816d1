/*
 * Landing screen with three tappable areas. Two of them open a web link, taken from a list in
 * Ads_SplashActivity, in a custom tab, and the third goes to MainListActivity through an AdsDialog
 * with a NavigationCallback. The two link handlers build the same custom-tab intent by hand and
 * differ only in which list and index supply the URL. Offline, no views are bound and only the
 * no-internet dialog is shown. Back either finishes directly or goes through an AdsDialog with
 * navigation code 1, where the forward path uses code 0.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.BundleUtils;
import com.fenterex.catvpnplus.ColorResolver;
import com.fenterex.catvpnplus.ColorSchemeParams;
import com.fenterex.catvpnplus.CustomTabsIntentWrapper;
import com.fenterex.catvpnplus.NavigationCallback;

public class LetsStartActivity extends BaseActivity {

    /**
     * Assigned just before its NavigationCallback is built, so the callback sees MainListActivity
     * as the destination.
     */
    public Intent nextIntent ;
    public LinearLayout playGameLayout, playQuizLayout, letsStartLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lets_start);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(LetsStartActivity.this);
        if(AdsUtils.isNetworkAvailable(LetsStartActivity.this)) {
            letsStartLayout = findViewById(R.id.LetStartLinearLayout);
            playGameLayout = findViewById(R.id.PlayGameLinearLayout);
            playQuizLayout = findViewById(R.id.PlayQuizLinearLayout);
            playQuizLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link is chosen by AdsUtils.resumeCurrentIndex, so the list must have an entry
                    // at that index.
                    String URL = Ads_SplashActivity.AtmeQuizLinkList.get(AdsUtils.resumeCurrentIndex);
                    // A plain ACTION_VIEW intent carries the custom-tab extras under their string
                    // keys, with no builder.
                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    ColorSchemeParams colorSchemeParams = new ColorSchemeParams();
                    // ORing with 0xFF000000 forces the alpha byte to full opacity; for example,
                    // 0x00336699 becomes 0xFF336699.
                    colorSchemeParams.toolbarColor = ColorResolver.getColor(LetsStartActivity.this, R.color.colorPrimary) | 0xFF000000;
                    // A freshly created intent has no extras, so a session key with a null binder
                    // is always added; the presence of that key is what marks the intent as a
                    // custom-tab request.
                    if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle sessionBundle = new Bundle();
                        BundleUtils.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(sessionBundle);
                    }
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    Bundle colorBundle = new Bundle();
                    // The colour was set just above, so it is always non-null at this point and
                    // always goes into the bundle.
                    if (colorSchemeParams.toolbarColor != null) {
                        colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorSchemeParams.toolbarColor);
                    }
                    customTabsIntent.putExtras(colorBundle);
                    customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    CustomTabsIntentWrapper tabsIntent = new CustomTabsIntentWrapper(customTabsIntent, null);
                    // Restricts the view intent to that one browser package.
                    tabsIntent.intent.setPackage("com.android.chrome");
                    tabsIntent.launchUrl(LetsStartActivity.this, Uri.parse(URL));
                }
            });
            letsStartLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextIntent = new Intent(LetsStartActivity.this, MainListActivity.class);
                    // The code 0 here and the code 1 used on back press are the two navigation
                    // codes NavigationCallback receives from this screen.
                    NavigationCallback navigationCallback = new NavigationCallback(LetsStartActivity.this, 0);
                    new AdsDialog(LetsStartActivity.this, navigationCallback);
                }
            });
            playGameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses AdsUtils.appOpenIndex, a different index from the quiz link above, so
                    // this list needs an entry at that index.
                    String URL = Ads_SplashActivity.QurekaLinkList.get(AdsUtils.appOpenIndex);
                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    // Same custom-tab setup as the quiz handler; any change to one should be
                    // mirrored in the other.
                    ColorSchemeParams colorSchemeParams = new ColorSchemeParams();
                    colorSchemeParams.toolbarColor = ColorResolver.getColor(LetsStartActivity.this, R.color.colorPrimary) | 0xFF000000;
                    if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle sessionBundle = new Bundle();
                        BundleUtils.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(sessionBundle);
                    }
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    Bundle colorBundle = new Bundle();
                    if (colorSchemeParams.toolbarColor != null) {
                        colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorSchemeParams.toolbarColor);
                    }
                    customTabsIntent.putExtras(colorBundle);
                    customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    CustomTabsIntentWrapper tabsIntent = new CustomTabsIntentWrapper(customTabsIntent, null);
                    tabsIntent.intent.setPackage("com.android.chrome");
                    tabsIntent.launchUrl(LetsStartActivity.this, Uri.parse(URL));
                }
            });
        } else {
            AdsUtils.showNoInternetDialog(LetsStartActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        // A BackPressAdsStatus of 0 closes the screen without an ad; any other value shows the
        // AdsDialog with navigation code 1.
        if (Ads_SplashActivity.BackPressAdsStatus == 0) {
            finish();
        } else {
            NavigationCallback navigationCallback = new NavigationCallback(LetsStartActivity.this, 1);
            new AdsDialog(LetsStartActivity.this, navigationCallback);
        }
    }
}
