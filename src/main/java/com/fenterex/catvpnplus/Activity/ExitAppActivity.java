/*
 * Asks the user to confirm leaving. "Yes" targets ThanksActivity and "No" targets StartActivity,
 * and both then open the same AdsDialog with an ExitNavigationAction callback. System back is
 * disabled, so one of the two buttons is the only way off this screen.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.ExitNavigationAction;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.ResultCallback;

public class ExitAppActivity extends BaseActivity {
    public TextView yesText,noText;
    public Intent nextIntent;

    /**
     * Left empty on purpose, so system back does nothing here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_app);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(this);

        if (AdsUtils.isNetworkAvailable(this)){
            yesText = findViewById(R.id.YesTextView);
            noText = findViewById(R.id.NoTextView);

            yesText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each button sets nextIntent before calling showDialog. ExitNavigationAction
                    // is built from the activity alone, so this field is the only thing that
                    // differs between the two choices.
                    nextIntent = new Intent(ExitAppActivity.this, ThanksActivity.class);
                    showDialog();
                }
            });
            noText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    nextIntent = new Intent(ExitAppActivity.this, StartActivity.class);
                    showDialog();
                }
            });
        }else{
            AdsUtils.showNoInternetDialog(this);
        }
    }

    public void showDialog() {
        final ResultCallback resultCallback = new ExitNavigationAction(ExitAppActivity.this);
        new AdsDialog(ExitAppActivity.this, resultCallback);
    }
}
