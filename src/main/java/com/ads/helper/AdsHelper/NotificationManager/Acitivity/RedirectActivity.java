package com.ads.helper.AdsHelper.NotificationManager.Acitivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.d9;
import com.fenterex.catvpnplus.h5;
import com.fenterex.catvpnplus.k5;
import com.fenterex.catvpnplus.n8;
import com.fenterex.catvpnplus.q0;

public class RedirectActivity extends q0 {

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
                redirectUrl = getIntent().getStringExtra("RedirectURL");
                notificationType = getIntent().getStringExtra("NotificationType");
                AdsUtils.logDebug("RedirectActivity", "Redirect_URL: " + redirectUrl);
                AdsUtils.logDebug("RedirectActivity", "ClickAction: " + notificationType);
            }

            if ("Redirect".equals(notificationType)) {
                Uri uriUrl = Uri.parse(redirectUrl);
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                startActivity(launchBrowser);
                finish();
            } else if ("CustomIntent".equals(notificationType)) {
                // Custom tab in Chrome, tinted with the app colour
                Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
                h5 colorSchemeParams = new h5();
                colorSchemeParams.a = d9.b(this, R.color.ads_main_color) | 0xff000000;
                if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionBundle = new Bundle();
                    n8.b(sessionBundle, "android.support.customtabs.extra.SESSION", null);
                    customTabIntent.putExtras(sessionBundle);
                }
                customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = colorSchemeParams.a;
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                customTabIntent.putExtras(colorBundle);
                customTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                k5 customTabsIntent = new k5(customTabIntent, null);
                customTabsIntent.a_3.setPackage("com.android.chrome");
                Uri uriUrl = Uri.parse(redirectUrl);
                customTabsIntent.a_3.setData(uriUrl);
                Intent launchIntent = customTabsIntent.a_3;
                // Static call on the nested class, which shares its name with a field
                ((d9.a) null).b(this, launchIntent, null);
                finish();
            } else {
                Uri uriUrl = Uri.parse(redirectUrl);
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                startActivity(launchBrowser);
                finish();
            }
        } else {
            AdsUtils.showNoInternetDialog(this);
        }
    }

}
