/*
 * Main VPN screen: it shows the chosen server, a connect toggle with elapsed time and link speed,
 * and links to other screens, each opened through openNextScreen once an AdsDialog reports back.
 * onCreate binds views and click handlers only when a network is available, and onResume relies on
 * those bindings. onResume and onPause save and restore the connect start time under
 * "VPNConnectEndTime". The preference flag "IsVPNConnect" is the state the screen shares: every
 * click handler rereads it, and the connect, stop, error and interface-scan paths write it. Two
 * self-reposting runnables refresh the timer and speed labels until their handlers remove them.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BackgroundExecutors;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.CommandWrapper;
import com.fenterex.catvpnplus.CompletionCallback;
import com.fenterex.catvpnplus.ConfigCallback;
import com.fenterex.catvpnplus.ConfigListener;
import com.fenterex.catvpnplus.ConfigStore;
import com.fenterex.catvpnplus.ConnectCallback;
import com.fenterex.catvpnplus.ConnectParams;
import com.fenterex.catvpnplus.ConnectRequest;
import com.fenterex.catvpnplus.DrawerLayoutBase;
import com.fenterex.catvpnplus.DrawerToggle;
import com.fenterex.catvpnplus.ImageLoader;
import com.fenterex.catvpnplus.IntentConstants;
import com.fenterex.catvpnplus.LogHelper;
import com.fenterex.catvpnplus.ProviderFactory;
import com.fenterex.catvpnplus.ProviderItem;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.RequestOption;
import com.fenterex.catvpnplus.ResultCallback;
import com.fenterex.catvpnplus.ResultWrapper;
import com.fenterex.catvpnplus.ServerConnectListener;
import com.fenterex.catvpnplus.ToastHelper;
import com.fenterex.catvpnplus.VpnClient;
import com.fenterex.catvpnplus.VpnClientImpl;
import com.fenterex.catvpnplus.VpnConfig;
import com.fenterex.catvpnplus.VpnError;
import com.fenterex.catvpnplus.VpnManager;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Map;

/**
 * Handles drawer menu selections itself; every view field stays null when onCreate finds no
 * network, and onResume detects that through secondEllipse.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    public TextView countryName, uploadSpeed, downloadSpeed, connectionStatus, timerText;
    public LinearLayout goProLayout, videoLayout;
    public RelativeLayout selectCountry, secondEllipse;
    public ImageView connectButton, drawerOpener, countryImage;
    public Toolbar toolbar;
    public String selectedCountry, selectedCountryFlag, selectedCountryCode;
    /**
     * Wall-clock milliseconds when the current connection started; timerTask subtracts it from the
     * current time, and onPause stores it so onResume can restore it.
     */
    public long connectStartTime = 0;
    /**
     * Target of the next navigation; it is read only when the ad dialog's callback runs, so it
     * must be set before openNextScreen, and a later assignment replaces it.
     */
    public Intent nextIntent;
    public boolean vpnConnected, isLocationBlocked;
    public static final int ACTION_NONE = 0;

    public Handler timerHandler = new Handler();
    public Handler speedHandler = new Handler();

    /**
     * Reposts itself every 500 ms until timerHandler.removeCallbacks is called, so the label is
     * refreshed twice per second.
     */
    public Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            // Example: 125000 ms since connectStartTime gives elapsed 125, minutes 2 and seconds
            // 5, shown as "2:05"; minutes are never folded into hours, so 3700 s shows "61:40".
            int elapsed = (int) ((now - connectStartTime) / 1000);
            int minutes = elapsed / 60;
            int seconds = elapsed % 60;
            timerText.setText(String.format("%d:%02d", minutes, seconds));
            timerHandler.postDelayed(this, 500);
        }
    };

    /**
     * Shows the link bandwidth estimates that NetworkCapabilities reports for the active network,
     * not measured traffic, and reposts itself every 500 ms like timerTask.
     */
    public Runnable speedTask = new Runnable() {
        @Override
        public void run() {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.getActiveNetworkInfo();
            Network network = cm.getActiveNetwork();
            NetworkCapabilities capability = cm.getNetworkCapabilities(network);
            // With no active network the capabilities are null; the task keeps polling instead of
            // stopping and leaves the labels as they were.
            if (capability == null) { speedHandler.postDelayed(this, 500); return; }

            String down = formatBandwidth(capability.getLinkDownstreamBandwidthKbps());
            String up = formatBandwidth(capability.getLinkUpstreamBandwidthKbps());

            downloadSpeed.setText(down);
            uploadSpeed.setText(up);

            speedHandler.postDelayed(this, 500);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_drawer);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(this);
        // Without a network all setup is skipped and only a dialog is shown, leaving every view
        // field null; onResume returns early in that case.
        if (AdsUtils.isNetworkAvailable(this)) {
            uploadSpeed = findViewById(R.id.uploading_speed);
            downloadSpeed = findViewById(R.id.downloading_speed);
            connectionStatus = findViewById(R.id.vpn_connection_time);
            timerText = findViewById(R.id.tv_timer);
            secondEllipse = findViewById(R.id.second_elipse);
            goProLayout = findViewById(R.id.go_pro);
            videoLayout = findViewById(R.id.VideoLinearLayout);
            LinearLayout appLayout = findViewById(R.id.applicationLl);
            LinearLayout gameLayout = findViewById(R.id.gameLL);
            selectCountry = findViewById(R.id.vpn_select_country);

            countryName = findViewById(R.id.vpn_country_name);
            countryImage = findViewById(R.id.vpn_country_image);

            // Any of these keys may be absent, which gives null and the fallbacks below;
            // selectedCountryCode is later passed as the server in connectToServer.
            selectedCountry = ActivityHelper.prefs.getString("SelectVPNCountry", null);
            selectedCountryFlag = ActivityHelper.prefs.getString("SelectedVPNCountryFlag", null);
            selectedCountryCode = ActivityHelper.prefs.getString("SelectVPNCountryCode", null);

            // Handle video layout visibility based on location block status
            if (Ads_SplashActivity.ShowReelsVideoStatus.matches("0")) {
                // matches("0") requires the whole status string to be "0". The video entry is
                // visible only when that holds and the stored "IsBlockLoc" is false; a missing key
                // counts as blocked.
                isLocationBlocked = ConfigStore.configPrefs.getBoolean("IsBlockLoc", true);
                if (isLocationBlocked) {
                    videoLayout.setVisibility(View.GONE);
                } else {
                    videoLayout.setVisibility(View.VISIBLE);
                }
            } else {
                videoLayout.setVisibility(View.GONE);
            }

            // Set country name if selected
            if (selectedCountry != null) {
                countryName.setText(selectedCountry);
            } else {
                countryName.setText("Optimal Server");
            }

            // Set country flag if available
            if (selectedCountryFlag != null) {
                ImageLoader.with(this).load(selectedCountryFlag).into(countryImage);
            } else {
                // With no stored flag URL, the bundled f_0 drawable is shown next to the "Optimal
                // Server" label.
                ImageLoader.with(this).loadResource(R.drawable.f_0).into(countryImage);
            }

            connectButton = findViewById(R.id.connect_btn);
            drawerOpener = findViewById(R.id.drawer_opener);
            toolbar = findViewById(R.id.main_toolbar);

            getDelegate().setSupportActionBar(toolbar);
            AdvanceDrawerLayout drawer = findViewById(R.id.drawer_layout);
            DrawerToggle toggle = new DrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.addDrawerListener(toggle);
            toggle.syncState();
            ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

            // Drawer settings for a gravity are created on first use
            int scaleGravity = drawer.getDrawerViewAbsoluteGravity(Gravity.START);
            // All three lookups below resolve Gravity.START the same way, so the first creates the
            // Setting if it is missing and the next two receive that same object; the result is
            // one merged setting with percentage 0.9, radius 35, elevation 20, scrim color 0 and
            // drawer elevation 0.
            AdvanceDrawerLayout.Setting scaleSetting;
            if (!drawer.settings.containsKey(scaleGravity)) {
                scaleSetting = drawer.new Setting();
                drawer.settings.put(scaleGravity, scaleSetting);
            } else {
                scaleSetting = drawer.settings.get(scaleGravity);
            }
            scaleSetting.percentage = 0.9f;
            drawer.setStatusBarBackground(null);
            drawer.setSystemUiVisibility(0);
            scaleSetting.scrimColor = 0;
            scaleSetting.drawerElevation = 0.0f;

            int radiusGravity = drawer.getDrawerViewAbsoluteGravity(Gravity.START);
            AdvanceDrawerLayout.Setting radiusSetting;
            if (!drawer.settings.containsKey(radiusGravity)) {
                radiusSetting = drawer.new Setting();
                drawer.settings.put(radiusGravity, radiusSetting);
            } else {
                radiusSetting = drawer.settings.get(radiusGravity);
            }
            radiusSetting.radius = 35.0f;

            int elevationGravity = drawer.getDrawerViewAbsoluteGravity(Gravity.START);
            AdvanceDrawerLayout.Setting elevationSetting;
            if (!drawer.settings.containsKey(elevationGravity)) {
                elevationSetting = drawer.new Setting();
                drawer.settings.put(elevationGravity, elevationSetting);
            } else {
                elevationSetting = drawer.settings.get(elevationGravity);
            }
            elevationSetting.scrimColor = 0;
            elevationSetting.drawerElevation = 0.0f;
            elevationSetting.elevation = 20.0f;

            // Same drawer_layout view, looked up as its base type; a second toggle without a
            // toolbar or description strings is added, so the drawer ends up with two toggle
            // listeners.
            DrawerLayoutBase drawerLayout = findViewById(R.id.drawer_layout);
            DrawerToggle toolbarlessToggle = new DrawerToggle(this, drawerLayout, null, 0, 0);
            drawerLayout.addDrawerListener(toolbarlessToggle);
            toolbarlessToggle.syncState();
            ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
            // The initial button state comes from the stored flag, not from the VPN service, so it
            // shows whatever the last path wrote.
            vpnConnected = ActivityHelper.prefs.getBoolean("IsVPNConnect", false);
            LogHelper.logBoolean(LogHelper.builder("CheckVPNConnectStatus: "), vpnConnected, "MainActivity");
            if (vpnConnected) {
                secondEllipse.setBackgroundResource(R.drawable.btn_on);
                connectionStatus.setText("Connected");
                connectionStatus.setTextColor(Color.parseColor("#6fef87"));
            } else {
                secondEllipse.setBackgroundResource(R.drawable.btn_off);
                connectionStatus.setText("Disconnected");
                connectionStatus.setTextColor(Color.parseColor("#FFEB3B"));
            }
            videoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reread here rather than kept from onCreate, because the connect, stop and
                    // error paths change the flag after setup; videos open only while it reads
                    // connected.
                    vpnConnected = ActivityHelper.prefs.getBoolean("IsVPNConnect", false);
                    if (vpnConnected) {
                        nextIntent = new Intent(MainActivity.this, VideoListActivity.class);
                        openNextScreen(0);
                    } else {
                        ToastHelper.makeToast(MainActivity.this, "Please Connect VPN", Toast.LENGTH_SHORT, true).show();
                    }
                }
            });

            selectCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vpnConnected = ActivityHelper.prefs.getBoolean("IsVPNConnect", false);
                    if (vpnConnected) {
                        ToastHelper.makeToast(MainActivity.this, "Please Disconnect VPN", Toast.LENGTH_SHORT, true).show();
                    } else {
                        // The origin is recorded in the static IntentConstants.intentFrom and in
                        // the "IntentFrom" extra; mode 1 then opens the list and closes this
                        // screen.
                        IntentConstants.intentFrom = "Main";
                        nextIntent = new Intent(MainActivity.this, FreeServerListActivity.class);
                        nextIntent.putExtra("IntentFrom", "Main");
                        openNextScreen(1);
                    }
                }
            });

            // Three paths: when ShowPaidVPNActivity is "0" the paid screen opens instead; when
            // ConnectFalseVPNStatus is 1 the VPN client connects or stops; otherwise only the
            // stored flag, the timers and the labels are toggled and no VPN call is made.
            connectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Ads_SplashActivity.ShowPaidVPNActivity.matches("0")) {
                        nextIntent = new Intent(MainActivity.this, OpenPaidVPNActivity.class);
                        openNextScreen(0);
                    } else {
                        LogHelper.logInt(LogHelper.builder("onClick ConnectFalseVPNStatusSplash: "), Ads_SplashActivity.ConnectFalseVPNStatus, "MainActivity");
                        if (Ads_SplashActivity.ConnectFalseVPNStatus == 1) {
                            vpnConnected = ActivityHelper.prefs.getBoolean("IsVPNConnect", false);
                            LogHelper.logBoolean(LogHelper.builder("onClick CheckVPNConnectStatus: "), vpnConnected, "MainActivity");
                            if (vpnConnected) {
                                // Repeats the configuration and provider registration from
                                // connectVpn before calling stopVpn, so VpnManager is initialized
                                // on this path as well.
                                VpnConfig.Builder builder = VpnConfig.builder();
                                builder.carrierUrls.add(Ads_SplashActivity.CarrierIDURL);
                                builder.carrierId = Ads_SplashActivity.CarrierId;
                                VpnConfig config = builder.build();
                                ArrayList<ProviderItem> providerItems = new ArrayList<>();
                                providerItems.add(ProviderFactory.hydraProvider());
                                providerItems.add(ProviderFactory.bypassProvider());
                                providerItems.add(ProviderFactory.vipProvider());
                                VpnManager.registerProviders(providerItems, CompletionCallback.DEFAULT_OPTIONS);

                                ConfigListener configListener = new ConfigListener();
                                VpnManager.init(config, new ConfigCallback(configListener));
                                LogHelper.logBoolean(new StringBuilder().append("onClick CheckVPNConnectStatus Iff: "), vpnConnected, "MainActivity");
                                stopVpn();
                            } else {
                                // Only the label changes here; the flag, the timers and the button
                                // image are left to the connect callbacks.
                                connectionStatus.setText("Connecting...");
                                connectVpn();
                            }
                        } else {
                            vpnConnected = ActivityHelper.prefs.getBoolean("IsVPNConnect", false);
                            if (vpnConnected) {
                                // Both tasks stop before the flag is cleared, so the timer label
                                // keeps its last value.
                                timerHandler.removeCallbacks(timerTask);
                                speedHandler.removeCallbacks(speedTask);
                                ActivityHelper.editor.putBoolean("IsVPNConnect", false);
                                ActivityHelper.editor.commit();
                                secondEllipse.setBackgroundResource(R.drawable.btn_off);
                                connectionStatus.setText("Disconnected");
                                connectionStatus.setTextColor(Color.parseColor("#FFEB3B"));
                                ToastHelper.makeSuccessToast(MainActivity.this, "VPN Disconnect Successful!", Toast.LENGTH_SHORT, true).show();
                            } else {
                                connectStartTime = System.currentTimeMillis();
                                // A delay of 0 runs the first update on the next pass of the
                                // message loop; each task then reschedules itself.
                                timerHandler.postDelayed(timerTask, 0);
                                speedHandler.postDelayed(speedTask, 0);
                                ActivityHelper.editor.putBoolean("IsVPNConnect", true);
                                ActivityHelper.editor.commit();
                                connectionStatus.setText("Connected");
                                connectionStatus.setTextColor(Color.parseColor("#6fef87"));
                                secondEllipse.setBackgroundResource(R.drawable.btn_on);
                                ToastHelper.makeSuccessToast(MainActivity.this, "VPN Connected Successfully!", Toast.LENGTH_SHORT, true).show();
                                // The flag is committed and the labels switched before the
                                // connected screen opens through the ad dialog.
                                nextIntent = new Intent(MainActivity.this, VPNConnectedActivity.class);
                                openNextScreen(0);
                            }
                        }
                    }
                }
            });

            drawerOpener.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OpenDrawer(view);
                }
            });

            appLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextIntent = new Intent(MainActivity.this, AppsActivity.class);
                    // appLayout and gameLayout open the same activity and differ only in the
                    // APPKEY extra, 1 or 2.
                    nextIntent.putExtra("APPKEY", 1);
                    openNextScreen(0);
                }
            });

            gameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextIntent = new Intent(MainActivity.this, AppsActivity.class);
                    nextIntent.putExtra("APPKEY", 2);
                    openNextScreen(0);
                }
            });

            goProLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vpnConnected = ActivityHelper.prefs.getBoolean("IsVPNConnect", false);
                    // As with the free list, VIP servers can be picked only while the flag reads
                    // disconnected, and this screen closes after the list opens.
                    if (vpnConnected) {
                        ToastHelper.makeToast(MainActivity.this, "Please Disconnect VPN", Toast.LENGTH_SHORT, true).show();
                    } else {
                        nextIntent = new Intent(MainActivity.this, VIPServerListActivity.class);
                        nextIntent.putExtra("IntentFrom", "Main");
                        openNextScreen(1);
                    }
                }
            });
        } else {
            AdsUtils.showNoInternetDialog(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // secondEllipse is null only when onCreate skipped setup for lack of a network; returning
        // avoids touching unbound views. connectionStatus is not looked up again here because
        // onCreate already bound it.
        if (secondEllipse == null) return;
        new ActivityHelper(this);
        uploadSpeed = findViewById(R.id.uploading_speed);
        downloadSpeed = findViewById(R.id.downloading_speed);
        countryName = findViewById(R.id.vpn_country_name);
        countryImage = findViewById(R.id.vpn_country_image);

        selectedCountry = ActivityHelper.prefs.getString("SelectVPNCountry", null);
        selectedCountryFlag = ActivityHelper.prefs.getString("SelectedVPNCountryFlag", null);
        selectedCountryCode = ActivityHelper.prefs.getString("SelectVPNCountryCode", null);

        // Update the country name and flag in the UI
        if (selectedCountry != null) {
            countryName.setText(selectedCountry);
        } else {
            countryName.setText("Optimal Server");
        }

        if (selectedCountryFlag != null) {
            ImageLoader.with(this).load(selectedCountryFlag).into(countryImage);
        } else {
            ImageLoader.with(this).loadResource(R.drawable.f_0).into(countryImage);
        }

        // Check VPN connection status if necessary
        if (Ads_SplashActivity.ConnectFalseVPNStatus == 1) {
            // On the VPN client path the stored flag is replaced by a scan of live interfaces: any
            // interface that is up and whose name contains "tun", "ppp" or "pptp" counts as a VPN.
            boolean vpnActive = false;
            try {
                // Get list of network interfaces
                for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    // Interfaces that are down keep the empty name, which contains none of the
                    // markers, so they never match.
                    String name = "";
                    if (networkInterface.isUp()) {
                        name = networkInterface.getName();
                    }
                    // Check if it's a VPN interface
                    if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
                        vpnActive = true;
                        break;
                    }
                }
            } catch (SocketException e) {
                // On SocketException vpnActive stays false, so the flag is written as
                // disconnected.
                e.printStackTrace();
            }
            if (vpnActive) {
                ActivityHelper.editor.putBoolean("IsVPNConnect", true);
                ActivityHelper.editor.commit();
            } else {
                ActivityHelper.editor.putBoolean("IsVPNConnect", false);
                ActivityHelper.editor.commit();
            }
        }

        vpnConnected = ActivityHelper.prefs.getBoolean("IsVPNConnect", false);
        LogHelper.logBoolean(LogHelper.builder("onResume CheckVPNConnectStatus: "), vpnConnected, "MainActivity");
        if (vpnConnected) {
            secondEllipse.setBackgroundResource(R.drawable.btn_on);
            connectionStatus.setText("Connected");
            connectionStatus.setTextColor(Color.parseColor("#6fef87"));
            // Restores the start time that onPause saved, so the timer continues from the original
            // connection instead of restarting at zero; if nothing was ever saved, 0 is used.
            connectStartTime = ActivityHelper.prefs.getLong("VPNConnectEndTime", 0);
            timerHandler.postDelayed(timerTask, 0);
            speedHandler.postDelayed(speedTask, 0);
        } else {
            secondEllipse.setBackgroundResource(R.drawable.btn_off);
            connectionStatus.setText("Disconnected");
            connectionStatus.setTextColor(Color.parseColor("#FFEB3B"));
            // In the disconnected state any tasks still queued are removed.
            timerHandler.removeCallbacks(timerTask);
            speedHandler.removeCallbacks(speedTask);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved even while disconnected; onResume reads it back only when the flag says connected.
        ActivityHelper.editor.putLong("VPNConnectEndTime", connectStartTime);
        ActivityHelper.editor.commit();
        // Both tasks stop while paused and are posted again by onResume if the flag is set.
        timerHandler.removeCallbacks(timerTask);
        speedHandler.removeCallbacks(speedTask);
    }

    public void OpenDrawer(View view) {
        ((DrawerLayoutBase) findViewById(R.id.drawer_layout)).openDrawer(Gravity.START);
    }
    /**
     * mode 0 opens nextIntent, 1 opens it and finishes this screen, and any other value only
     * finishes; nothing happens until onResult is called, and the Boolean result is not checked.
     */
    public void openNextScreen(int mode) {
        ResultCallback resultCallback = new ResultCallback() {
            @Override
            public void onResult(Boolean result) {
                if (mode == 0) {
                    // Open the next screen.
                    startActivity(nextIntent);
                } else if (mode == 1) {
                    // Open the next screen and close this one.
                    startActivity(nextIntent);
                    finish();
                } else {
                    // Close this screen.
                    finish();
                }
            }
        };
        // The dialog receives the callback; navigation happens only when it invokes onResult.
        new AdsDialog(this, resultCallback);
    }

    @Override
    public void onBackPressed() {
        // A status of 0 finishes at once; any other value goes through the ad dialog with mode 2,
        // which only finishes.
        if (Ads_SplashActivity.BackPressAdsStatus == 0) {
            finish();
        } else {
            openNextScreen(2);
        }
    }

    /**
     * Asks the VPN client to stop; the flag, timers and labels are reset only in onComplete, while
     * onError just logs and leaves the screen showing connected.
     */
    public void stopVpn() {
        LogHelper.logBoolean(LogHelper.builder("stopVpn CheckVPNConnectStatus : "), vpnConnected, "MainActivity");
        try {
            AdsUtils.logDebug("MainActivity", "stopVpn CheckVPNConnectStatus Try : ");
            VpnClient vpnClient = VpnManager.instance().getClient();
            CompletionCallback completionCallback = new CompletionCallback() {
                @Override
                public void onError(VpnError vpnError) {
                    AdsUtils.logDebug("MainActivity", LogHelper.builder("stopVpn CheckVPNConnectStatus Try error: ").append(vpnError.getMessage()).toString());
                }

                @Override
                public void onComplete() {
                    AdsUtils.logDebug("MainActivity", "stopVpn CheckVPNConnectStatus Try complete: ");
                    timerHandler.removeCallbacks(timerTask);
                    speedHandler.removeCallbacks(speedTask);
                    ActivityHelper.editor.putBoolean("IsVPNConnect", false);
                    ActivityHelper.editor.commit();
                    secondEllipse.setBackgroundResource(R.drawable.btn_off);
                    connectionStatus.setText("Disconnected");
                    connectionStatus.setTextColor(Color.parseColor("#FFEB3B"));
                    ToastHelper.makeSuccessToast(MainActivity.this, "VPN Disconnect Successful!", Toast.LENGTH_SHORT, true).show();
                }
            };
            // The cast requires the client from VpnManager to be a VpnClientImpl; otherwise the
            // ClassCastException is caught below and only logged.
            VpnClientImpl vpnClientImpl = (VpnClientImpl) vpnClient;
            // Run the stop command, then report the result to completionCallback
            vpnClientImpl.scheduler.delay(0L)
                    .continueWithTask(new CommandWrapper(vpnClientImpl, "m_ui"), BackgroundExecutors.IO_SCHEDULER, null)
                    .continueWith(new ResultWrapper(completionCallback), vpnClientImpl.executor, null);
        } catch (Exception e) {
            e.printStackTrace();
            AdsUtils.logDebug("MainActivity", "stopVpn CheckVPNConnectStatus Exception : " + e.getMessage());
        }
    }

    public void connectToServer(String countryCode) {
        // Works in two steps: connect the service with an anonymous request, then on success open
        // the tunnel through sendConnectRequest; if the first step fails, the same reset as a stop
        // is done and the user is asked to try another server.
        ConnectRequest connectRequest = new ConnectRequest("anonymous");

        VpnManager.instance().getService().connect(connectRequest, new ConnectCallback() {
            @Override
            public void onError(VpnError vpnError) {
                timerHandler.removeCallbacks(timerTask);
                speedHandler.removeCallbacks(speedTask);
                ActivityHelper.editor.putBoolean("IsVPNConnect", false);
                ActivityHelper.editor.commit();
                connectionStatus.setText("Disconnected");
                connectionStatus.setTextColor(Color.parseColor("#FFEB3B"));
                secondEllipse.setBackgroundResource(R.drawable.btn_off);
                ToastHelper.makeToast(MainActivity.this, "Please try another server", Toast.LENGTH_SHORT, true).show();
            }

            @Override
            public void onSuccess(Object o) {
                sendConnectRequest();
            }

            public void sendConnectRequest() {
                ArrayList<String> list = new ArrayList<>();
                list.add("hydra");
                list.add(ProviderFactory.bypassProvider().getName());
                list.add(ProviderFactory.vipProvider().getName());
                LinkedList<String> linkedList = new LinkedList<>();
                VpnClient client = VpnManager.instance().getClient();
                ConnectParams.Builder builder = new ConnectParams.Builder();
                // Tunnel parameters: source "m_ui", provider "hydra", server set to the stored
                // country code, which is null when none was chosen, plus one "bypass" option with
                // an empty map and an empty list.
                builder.source = "m_ui";
                builder.provider = "hydra";
                builder.server = countryCode;
                Map<String, Object> emptyMap = Collections.emptyMap();
                RequestOption.Entry entry = new RequestOption.Entry("bypass", emptyMap, linkedList);
                builder.options.add(entry);
                ConnectParams params = builder.build();
                // Here this is the anonymous ConnectCallback, not the activity, because the code
                // sits inside that inner class.
                ServerConnectListener serverConnectListener = new ServerConnectListener(this);
                ((VpnClientImpl) client).connect(params, serverConnectListener);
            }
        });
    }

    /**
     * Builds the configuration from the splash values, registers the hydra, bypass and VIP
     * providers and initializes VpnManager before connecting; the stop path in the connect click
     * handler repeats the same setup.
     */
    public void connectVpn() {
        VpnConfig.Builder builder = VpnConfig.builder();
        builder.carrierUrls.add(Ads_SplashActivity.CarrierIDURL);
        builder.carrierId = Ads_SplashActivity.CarrierId;
        VpnConfig config = builder.build();
        ArrayList<ProviderItem> providerItems = new ArrayList<>();
        providerItems.add(ProviderFactory.hydraProvider());
        providerItems.add(ProviderFactory.bypassProvider());
        providerItems.add(ProviderFactory.vipProvider());
        VpnManager.registerProviders(providerItems, CompletionCallback.DEFAULT_OPTIONS);

        ConfigListener configListener = new ConfigListener();
        VpnManager.init(config, new ConfigCallback(configListener));
        connectToServer(selectedCountryCode);
    }

    /**
     * The three divisions are done on ints and truncate before widening to double, so mb, gb and
     * tb are whole numbers. Each later positive tier replaces the earlier text: 500 gives "500.00
     * KB", 5000 gives "4.00 MB", 2000000 gives "1.00 GB", and 0 or a negative value gives an empty
     * string.
     */
    public String formatBandwidth(int kbps) {
        double mb = kbps / 1024;
        double gb = kbps / 1048576;
        double tb = kbps / 1073741824;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String result = "";
        if (kbps > 0) {
            // result starts empty, so appending here is the same as assigning.
            result += decimalFormat.format(kbps) + " KB";
        }
        if (mb > 0) {
            result = decimalFormat.format(mb) + " MB";
        }
        if (gb > 0) {
            result = decimalFormat.format(gb) + " GB";
        }
        if (tb > 0) {
            result = decimalFormat.format(tb) + " TB";
        }
        return result;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every menu item opens FAQActivity through the ad dialog; returning true marks the item
        // as selected in the NavigationView.
        nextIntent = new Intent(MainActivity.this, FAQActivity.class);
        openNextScreen(0);
        return true;
    }
}
