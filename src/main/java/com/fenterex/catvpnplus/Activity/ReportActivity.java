/*
 * Shows a policy text and makes the user tick a terms box before continuing. Agreeing stores
 * PolicyStatus as true, which SplashActivity checks to skip this screen on later launches, and
 * then picks the next screen by Ads_SplashActivity.tokenType. With tokenType 1 it opens
 * StartActivity directly. Otherwise it hands off to a ReportAcceptCallback with mode 0 inside an
 * AdsDialog, and back presses use mode 1 the same way.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.ReportAcceptCallback;

public class ReportActivity extends BaseActivity {
    public LinearLayout agreeLayout;
    public CheckBox termCheckBox;
    public TextView policyTextView, termTextView;
    /**
     * Assigned in the agree handler before either launch path runs.
     */
    public Intent nextIntent;

    @Override
    public void onBackPressed() {
        // tokenType 1 closes the screen at once with no ad. Otherwise a BackPressAdsStatus of 0
        // also closes it at once, and any other value defers to ReportAcceptCallback mode 1 under
        // an AdsDialog.
        if (Ads_SplashActivity.tokenType == 1) finish();
        else {
            if (Ads_SplashActivity.BackPressAdsStatus == 0) finish();
            else {
                ReportAcceptCallback reportAcceptCallback = new ReportAcceptCallback(ReportActivity.this, 1);
                new AdsDialog(ReportActivity.this, reportAcceptCallback);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(ReportActivity.this);
        if (AdsUtils.isNetworkAvailable(this)) {
            policyTextView = findViewById(R.id.PolicyTextView);
            termCheckBox = findViewById(R.id.termCheckbox);
            termTextView = findViewById(R.id.termTextview);
            agreeLayout = findViewById(R.id.AgreeLinearLayout);
            policyTextView.setText("This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.\n\nIf you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Report.\n\nThe terms used in this Report have the same meanings as in our Terms and Conditions, which are accessible at all apps unless otherwise defined in this Report.\n\nI want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third-party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (“IP”) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics.");
            termCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox toggles itself before the listener runs, and this line then
                    // forces it back to checked, so tapping can tick the box but never clear it.
                    termCheckBox.setChecked(true);
                }
            });

            termTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the label text ticks the box as well.
                    termCheckBox.setChecked(true);
                }
            });

            agreeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the box is unchecked, the user stays here with a toast and nothing is
                    // stored.
                    if (termCheckBox.isChecked()) {
                        ActivityHelper.editor.putBoolean("PolicyStatus", true);
                        // commit is synchronous, so PolicyStatus is saved before the next screen
                        // starts.
                        ActivityHelper.editor.commit();
                        if (Ads_SplashActivity.tokenType == 1) {
                            nextIntent = new Intent(ReportActivity.this, StartActivity.class);
                        } else nextIntent = new Intent(ReportActivity.this, IntroScreenActivity.class);

                        // Same test as above: tokenType 1 skips the ad step entirely and finishes
                        // this screen.
                        if (Ads_SplashActivity.tokenType == 1) {
                            startActivity(nextIntent);
                            finish();
                        } else {
                            // Mode 0 marks the agree path, as opposed to mode 1 from the back
                            // press.
                            ReportAcceptCallback reportAcceptCallback = new ReportAcceptCallback(ReportActivity.this, 0);
                            new AdsDialog(ReportActivity.this, reportAcceptCallback);
                        }
                    } else {
                        Toast.makeText(ReportActivity.this, "Accept Term & Condition", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else AdsUtils.showNoInternetDialog(this);
    }

}
