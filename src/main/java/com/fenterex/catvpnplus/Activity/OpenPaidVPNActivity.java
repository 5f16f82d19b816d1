/*
 * Offers a paid VPN by sending the user to the remote URL held in
 * Ads_SplashActivity.AppUpdateRedirectURL. When a network is available, the download row and the
 * offer card both get the same handler; otherwise only the no-internet dialog is shown.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.R;

public class OpenPaidVPNActivity extends BaseActivity {

    public LinearLayout downloadLayout;
    public CardView offerCardView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_paid_vpnactivity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(OpenPaidVPNActivity.this);
        // Views are bound only when online, so without a network no listener is ever set.
        if (AdsUtils.isNetworkAvailable(this)) {
            downloadLayout = findViewById(R.id.DownloadLinearLayout);
            offerCardView = findViewById(R.id.OfferCardView);

            downloadLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty URL makes the tap do nothing. A URL that no installed app can open
                    // ends in a short toast instead of an exception.
                    if (!Ads_SplashActivity.AppUpdateRedirectURL.isEmpty()){
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Ads_SplashActivity.AppUpdateRedirectURL)));
                        }catch (ActivityNotFoundException e){
                            Toast.makeText(OpenPaidVPNActivity.this, "No app found to open this link", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

            // Behaves exactly like the download row, so a change to one handler should be mirrored
            // in the other.
            offerCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Ads_SplashActivity.AppUpdateRedirectURL.isEmpty()){
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Ads_SplashActivity.AppUpdateRedirectURL)));
                        }catch (ActivityNotFoundException e){
                            Toast.makeText(OpenPaidVPNActivity.this, "No app found to open this link", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }else AdsUtils.showNoInternetDialog(this);
    }
}
