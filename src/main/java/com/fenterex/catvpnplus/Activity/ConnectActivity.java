/*
 * Shows the connect screen, whose button hides itself, shows a spinner and then opens an
 * AdsDialog. The dialog's ConnectNavigationAction callback gets mode 0 from the button and mode 1
 * from back navigation. Without network, only the no-internet dialog appears and the button is
 * never wired.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.ConnectNavigationAction;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.ResultCallback;
import com.fenterex.catvpnplus.SpinnerDrawable;

public class ConnectActivity extends BaseActivity {

    public boolean connecting;
    public Intent intent;


    @Override
    public void onBackPressed() {
        // Back goes through the same ad dialog as connecting, but with mode 1 instead of 0, so the
        // callback can tell the two apart.
        if (Ads_SplashActivity.BackPressAdsStatus == 0) {
            finish();
        } else {
            final ResultCallback resultCallback = new ConnectNavigationAction(this, 1);
            new AdsDialog(this, resultCallback);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(this);

        if (AdsUtils.isNetworkAvailable(this)){
            final ProgressBar progressBar = findViewById(R.id.progress);
            // The spinner stays hidden until the button is tapped; its indeterminate drawable is
            // replaced with SpinnerDrawable up front.
            progressBar.setVisibility(View.GONE);
            progressBar.setIndeterminateDrawable(new SpinnerDrawable());

            LinearLayout connectButton = findViewById(R.id.connectnowLL);
            connectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hiding the button as soon as it is tapped keeps a second tap from opening
                    // another ad dialog while this one is pending.
                    connectButton.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    final ResultCallback resultCallback = new ConnectNavigationAction(ConnectActivity.this, 0);
                    new AdsDialog(ConnectActivity.this, resultCallback);
                }
            });
        }else{
            AdsUtils.showNoInternetDialog(this);
        }
    }
}
