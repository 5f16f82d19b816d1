/*
 * Opens the link carried by a tapped notification and then closes itself. When a network is
 * available it reads the RedirectURL and NotificationType extras. "CustomIntent" builds a Chrome
 * custom-tab intent tinted with the app colour, while "Redirect" or any other type opens the link
 * with a plain ACTION_VIEW. Without a network it stays open and shows the no-internet dialog.
 */
package com.ads.helper.AdsHelper.NotificationManager.Acitivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.BundleUtils;
import com.fenterex.catvpnplus.ColorSchemeParams;
import com.fenterex.catvpnplus.ContextHelper;
import com.fenterex.catvpnplus.CustomTabsIntentWrapper;
import com.fenterex.catvpnplus.R;

public class RedirectActivity extends BaseActivity {

    public String redirectUrl;
    public String notificationType;
    public Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redirect);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (AdsUtils.isNetworkAvailable(this)) {
            intent = getIntent();
            if (intent != null) {
                // getStringExtra yields null for a missing key, so either field can be null if the
                // sender left it out.
                redirectUrl = getIntent().getStringExtra("RedirectURL");
                notificationType = getIntent().getStringExtra("NotificationType");
                AdsUtils.logDebug("RedirectActivity", "Redirect_URL: " + redirectUrl);
                AdsUtils.logDebug("RedirectActivity", "ClickAction: " + notificationType);
            }

            // This branch and the final else do the same thing, so an unknown or null type still
            // opens the URL in the default handler.
            if ("Redirect".equals(notificationType)) {
                Uri uriUrl = Uri.parse(redirectUrl);
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                startActivity(launchBrowser);
                finish();
            } else if ("CustomIntent".equals(notificationType)) {
                // Custom tab in Chrome, tinted with the app colour
                Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
                ColorSchemeParams colorSchemeParams = new ColorSchemeParams();
                // OR-ing with 0xff000000 forces full alpha, so a resource colour such as
                // 0x00RRGGBB still gives an opaque toolbar.
                colorSchemeParams.toolbarColor = ContextHelper.getColor(this, R.color.ads_main_color) | 0xff000000;
                // A fresh intent never has this extra, so it is always added here with a null
                // binder, which marks the intent as a custom tab that has no session.
                if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionBundle = new Bundle();
                    BundleUtils.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null);
                    customTabIntent.putExtras(sessionBundle);
                }
                customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = colorSchemeParams.toolbarColor;
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                customTabIntent.putExtras(colorBundle);
                customTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                CustomTabsIntentWrapper customTabsIntent = new CustomTabsIntentWrapper(customTabIntent, null);
                // setPackage limits resolution to Chrome, so the custom-tab extras go to a browser
                // that reads them rather than to any ACTION_VIEW handler.
                customTabsIntent.intent.setPackage("com.android.chrome");
                Uri uriUrl = Uri.parse(redirectUrl);
                customTabsIntent.intent.setData(uriUrl);
                ContextHelper.ActivityLauncher.startActivity(this, customTabsIntent.intent, null);
                // Finishing right after the launch means Back from the browser skips this blank
                // screen.
                finish();
            } else {
                Uri uriUrl = Uri.parse(redirectUrl);
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                startActivity(launchBrowser);
                finish();
            }
        } else {
            // The activity is not finished on this path, so the dialog has a window to attach to.
            AdsUtils.showNoInternetDialog(this);
        }
    }

}
