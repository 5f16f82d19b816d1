/*
 * Shows the outcome of a VPN connect or disconnect, chosen from the stored "IsVPNConnect" flag,
 * and sends the user onward through an ad dialog. onCreate sets the message and wires a rating
 * button and a Done button, but only when the network is available; offline it shows a no-internet
 * dialog. goNext is the shared exit path: type 1 finishes when the AdsDialog callback fires, while
 * any other type starts the Intent held in the intent field and then finishes. The Done button
 * leads to VideoListActivity only when ShowReelsVideoStatus is exactly "0", "IsBlockLoc" is false
 * and the VPN is connected.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.AppPrefs;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.ResultCallback;
import com.fenterex.catvpnplus.ToastHelper;

public class VPNConnectedActivity extends BaseActivity {

    public boolean vpnConnected;
    public LinearLayout ratingLayout, doneLayout;
    public TextView doneTitle, messageText;
    public Intent intent;
    public boolean blockLocation;

    @Override
    public void onBackPressed()
    {
        // A flag of 0 closes the screen without an ad; any other value closes it through the ad
        // dialog.
        if (Ads_SplashActivity.BackPressAdsStatus == 0) {
        finish();
        } else {
                goNext(1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpnconnected);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(this);

        if (AdsUtils.isNetworkAvailable(VPNConnectedActivity.this))
        {

            ratingLayout = findViewById(R.id.RatingLinearLayout);
            doneLayout = findViewById(R.id.DoneLinearLayout);
            doneTitle = findViewById(R.id.DoneTitleTextView);
            messageText = findViewById(R.id.MessageTextView);

            // Defaults to false, so a missing flag shows the disconnect message.
            vpnConnected = ActivityHelper.prefs.getBoolean("IsVPNConnect", false);

            if (vpnConnected) {
                messageText.setText("VPN Connected Successfully");
                doneTitle.setText("Done");
            } else {
                messageText.setText("VPN Disconnect Successful");
                doneTitle.setText("Done");
            }

            ratingLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdsUtils.showRateUsDialog(VPNConnectedActivity.this);
                }
            });

            doneLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // matches uses a regular expression over the whole string, so this holds only
                    // when the status is exactly "0".
                    if(Ads_SplashActivity.ShowReelsVideoStatus.matches("0")) {

                        // Defaults to true, so an unset flag skips the video list and just closes
                        // through the ad dialog.
                        blockLocation = AppPrefs.preferences.getBoolean("IsBlockLoc", true);
                        if (blockLocation)
                        {
                            goNext(1);
                        }
                        else
                        {
                            // Read again on click rather than reusing the onCreate value, so the
                            // current stored state decides the route.
                            vpnConnected = ActivityHelper.prefs.getBoolean("IsVPNConnect", false);

                            if(vpnConnected)
                            {
                                // Must be assigned before goNext(0), because its callback starts
                                // whatever intent holds when the ad dialog reports back.
                                intent = new Intent(VPNConnectedActivity.this, VideoListActivity.class);
                                goNext(0);
                            }
                            else
                            {
                                // The toast is shown, then the screen still closes through the ad
                                // dialog rather than staying open.
                                ToastHelper.makeText(VPNConnectedActivity.this, "Please Connect VPN", Toast.LENGTH_SHORT, true).show();
                                goNext(1);
                            }
                        }
                    }
                    else
                    {
                        goNext(1);
                    }

                }
            });
        }
        else
        {
            AdsUtils.showNoInternetDialog(this);
        }
    }



    /**
     * type 1 means close only; any other value means open the activity in intent and then close.
     */
    public void goNext(int type) {

        if(type == 1)
        {
            ResultCallback resultCallback = new ResultCallback() {
                @Override
                public void onResult(Boolean result) {

                    // The Boolean result is ignored; the screen finishes whenever the callback
                    // fires.
                    finish();
                }
            };

            new AdsDialog(VPNConnectedActivity.this, resultCallback);

        }
        else
        {
            ResultCallback resultCallback = new ResultCallback() {
                @Override
                public void onResult(Boolean result) {

                    startActivity(intent);
                    finish();
                }
            };

            new AdsDialog(VPNConnectedActivity.this, resultCallback);
        }

    }


}
