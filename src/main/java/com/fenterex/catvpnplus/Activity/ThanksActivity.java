/*
 * Shows a thank-you screen that closes itself after three seconds when online, and otherwise shows
 * the no-internet dialog.
 */
package com.fenterex.catvpnplus.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.R;

public class ThanksActivity extends BaseActivity {

    /**
     * Left empty, so the back key is ignored and only the timer closes the screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(ThanksActivity.this);
        if (AdsUtils.isNetworkAvailable(this)) {
            // The no-argument Handler binds to the calling thread's looper, which here is the main
            // thread, and finish runs after 3000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 3000);
        } else AdsUtils.showNoInternetDialog(this);
    }

}
