/*
 * Shows a menu of destinations and routes each tap, mostly through AdsDialog, before the next
 * screen opens. onCreate binds the menu rows only when a network is available and hides two rows
 * when Ads_SplashActivity.tokenType is 1. Each row gets a listener that stores its target in
 * nextIntent and calls navigate. onResume scans network interfaces and writes the IsVPNConnect
 * preference; the free and VIP server rows read it on each tap and send a user who already has a
 * VPN up to MainActivity instead of a server list. The play row opens a remote link in a Custom
 * Tabs browser with no ad step.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.BundleUtils;
import com.fenterex.catvpnplus.ColorResolver;
import com.fenterex.catvpnplus.ColorSchemeParams;
import com.fenterex.catvpnplus.CustomTabsIntentWrapper;
import com.fenterex.catvpnplus.IntentConstants;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.ResultCallback;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class MainListActivity extends BaseActivity {
    /**
     * Destination for the next navigate(0) call. It is read when the ad callback fires, not when
     * navigate is called, so each listener must assign it first.
     */
    public Intent nextIntent;
    public LinearLayout vpnLayout, freeServerLayout, vipServerLayout, applicationLayout, gameLayout, playWinLayout;

    /**
     * Copy of the IsVPNConnect preference, refreshed by the server-row listeners at tap time.
     */
    public boolean isVpnConnected;

    @Override
    public void onBackPressed() {
        // A BackPressAdsStatus of 0 closes the screen at once. Any other value routes the close
        // through navigate(1), so finish waits for the ad dialog's callback.
        if (Ads_SplashActivity.BackPressAdsStatus == 0)
            finish();
        else navigate(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_list);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(MainListActivity.this);
        // Without a network no view is bound and no listener is set, so the screen shows only the
        // no-internet dialog.
        if (AdsUtils.isNetworkAvailable(this)) {
            vpnLayout = findViewById(R.id.VPNLinearLayout);
            freeServerLayout = findViewById(R.id.FreeServerLinearLayout);
            vipServerLayout = findViewById(R.id.VIPServerLinearLayout);
            applicationLayout = findViewById(R.id.ApplicationLinearLayout);
            gameLayout = findViewById(R.id.GameLinearLayout);
            playWinLayout = findViewById(R.id.PlayWinLinearLayout);

            // tokenType 1 hides the VPN and play rows; any other value shows them.
            if (Ads_SplashActivity.tokenType == 1) {
                vpnLayout.setVisibility(View.GONE);
                playWinLayout.setVisibility(View.GONE);
            } else {
                vpnLayout.setVisibility(View.VISIBLE);
                playWinLayout.setVisibility(View.VISIBLE);
            }

            vpnLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextIntent = new Intent(MainListActivity.this, ConnectActivity.class);
                    navigate(0);
                }
            });

            freeServerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read fresh on each tap because onResume rewrites the preference whenever the
                    // screen returns.
                    isVpnConnected = ActivityHelper.prefs.getBoolean("IsVPNConnect", false);
                    if (isVpnConnected) {
                        nextIntent = new Intent(MainListActivity.this, MainActivity.class);
                    } else {
                        // The free-server path also sets the static IntentConstants.intentFrom,
                        // while the VIP path below passes only the extra.
                        IntentConstants.intentFrom = "MainList";
                        nextIntent = new Intent(MainListActivity.this, FreeServerListActivity.class);
                        nextIntent.putExtra("IntentFrom", "MainList");
                    }
                    navigate(0);
                }
            });

            playWinLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link is the list entry at AdsUtils.splashIndex and is parsed as a Uri
                    // without changes.
                    String remoteLinkURL = Ads_SplashActivity.QurekaMGLGameLinkList.get(AdsUtils.splashIndex);

                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    ColorSchemeParams colorSchemeParams = new ColorSchemeParams();
                    // ORing with 0xff << 24 forces full alpha, so a resolved 0x00336699 becomes
                    // 0xFF336699 and the toolbar is opaque.
                    colorSchemeParams.toolbarColor = ColorResolver.getColor(MainListActivity.this, R.color.colorPrimary) | 0xff << 24;

                    // The intent is new, so this check always passes and a SESSION extra with a
                    // null binder is added. Custom Tabs needs that key present to treat the view
                    // intent as a tab.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle = new Bundle();
                        BundleUtils.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    Bundle bundle = new Bundle();
                    // toolbarColor was just assigned, so the color always goes into the bundle.
                    if (colorSchemeParams.toolbarColor != null) {
                        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorSchemeParams.toolbarColor);
                    }
                    intent.putExtras(bundle);
                    // A SHARE_STATE of 0 is the library's default share-button state.
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    final CustomTabsIntentWrapper intentWrapper = new CustomTabsIntentWrapper(intent, null);
                    // Pins the launch to one browser package; the extras set above still apply.
                    intentWrapper.intent.setPackage("com.android.chrome");
                    intentWrapper.launchUrl(MainListActivity.this, Uri.parse(remoteLinkURL));

                }
            });

            vipServerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isVpnConnected = ActivityHelper.prefs.getBoolean("IsVPNConnect", false);
                    if (isVpnConnected) {
                        nextIntent = new Intent(MainListActivity.this, MainActivity.class);
                    } else {
                        nextIntent = new Intent(MainListActivity.this, VIPServerListActivity.class);
                        nextIntent.putExtra("IntentFrom", "MainList");
                    }
                    navigate(0);
                }
            });

            applicationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextIntent = new Intent(MainListActivity.this, AppsActivity.class);
                    // APPKEY tells AppsActivity which list to show: 1 here for applications, 2
                    // below for games.
                    nextIntent.putExtra("APPKEY", 1);
                    navigate(0);
                }
            });

            gameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextIntent = new Intent(MainListActivity.this, AppsActivity.class);
                    nextIntent.putExtra("APPKEY", 2);
                    navigate(0);
                }
            });
        } else AdsUtils.showNoInternetDialog(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A VPN counts as connected when an active tun/ppp/pptp interface exists
        boolean vpnStatus = false;
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // A down interface keeps an empty name, so it can never match, and the first
                // matching up interface ends the scan.
                String interfaceName = "";
                if (networkInterface.isUp()) {
                    interfaceName = networkInterface.getName();
                }
                if (interfaceName.contains("tun") || interfaceName.contains("ppp") || interfaceName.contains("pptp")) {
                    vpnStatus = true;
                    break;
                }
            }
        } catch (SocketException e) {
            // A SocketException leaves vpnStatus false, so the preference is then written as
            // false.
            e.printStackTrace();
        }
        if (vpnStatus) {
            // commit writes synchronously, so the stored value is current before any server row
            // can be tapped after resume.
            ActivityHelper.editor.putBoolean("IsVPNConnect", true);
            ActivityHelper.editor.commit();
        } else {
            ActivityHelper.editor.putBoolean("IsVPNConnect", false);
            ActivityHelper.editor.commit();
        }
    }

    /**
     * The mode is captured by the callback handed to AdsDialog: 0 opens nextIntent, 1 finishes, 2
     * does both, and any other value does nothing. Nothing runs until AdsDialog calls onResult,
     * and the Boolean result is not consulted.
     */
    public void navigate(int mode) {
        ResultCallback resultCallback = new ResultCallback() {
            @Override
            public void onResult(Boolean result) {
                if (mode == 0) {
                    startActivity(nextIntent);
                } else if (mode == 1) {
                    finish();
                } else if (mode == 2) {
                    startActivity(nextIntent);
                    finish();
                }
            }
        };
        new AdsDialog(MainListActivity.this, resultCallback);
    }

}
