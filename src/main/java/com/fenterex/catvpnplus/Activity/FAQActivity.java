/*
 * Shows the FAQ page, setting its title from the faq string resource. The close button always
 * leaves through an AdsDialog with a FaqNavigationAction callback. System back does the same
 * unless BackPressAdsStatus is 0, in which case it finishes at once. Without network, only the
 * no-internet dialog appears.
 */
package com.fenterex.catvpnplus.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.FaqNavigationAction;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.ResultCallback;

public class FAQActivity extends BaseActivity {

    public ImageView closeButton;
    public TextView titleText;

    @Override
    public void onBackPressed() {
        // Only system back honours the status flag; the close button below skips it.
        if (Ads_SplashActivity.BackPressAdsStatus == 0) {
            finish();
        } else {
            showFaqInterstitial();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqactivity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(this);

        if (AdsUtils.isNetworkAvailable(this)){
            titleText = findViewById(R.id.activity_name);
            closeButton = findViewById(R.id.finish_activity);
            titleText.setText(R.string.faq);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Always shows the ad dialog, whatever BackPressAdsStatus is.
                    showFaqInterstitial();
                }
            });
        }else{
            AdsUtils.showNoInternetDialog(this);
        }
    }

    public void showFaqInterstitial() {
        final ResultCallback resultCallback = new FaqNavigationAction(FAQActivity.this);
        new AdsDialog(FAQActivity.this, resultCallback);
    }
}
