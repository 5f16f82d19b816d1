/*
 * Shows the detail page for one app or game picked from the list: the launch intent's "Key"
 * chooses the apps or games table and "Position" picks the row, whose name and icon fill the title
 * and image. The names come from AppsActivity's static arrays, and the icons come from this
 * class's own arrays, so both must keep the same order. Tapping the open button starts an
 * ACTION_VIEW for a Play Store search on that name. The back button and system back both go
 * through onBackPressed, which either finishes at once or first shows an AdsDialog. Without
 * network, no views are wired and only the no-internet dialog appears.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BackNavigationAction;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.ResultCallback;

public class AppDetailActivity extends BaseActivity {

    /**
     * Indexed by the same position as AppsActivity.appNames, so entry i here must be the icon for
     * name i there; likewise gameIcons with gameNames.
     */
    public int[] appIcons = new int[]{//=========================APPS========================//
            R.drawable.tiktok_icon,
            R.drawable.snapchat_icon,
            R.drawable.instagram_icon,
            R.drawable.facebook_icon,
            R.drawable.pinterest_icon,
            R.drawable.skype_icon,
            R.drawable.twitter_icon,
            R.drawable.telegram_icon,
            R.drawable.whatsapp_icon,
            R.drawable.meta_icon,
    };

    public int[] gameIcons = new int[]{//=========================GAMES========================//
            R.drawable.pubg_icon,
            R.drawable.cod_icon,
            R.drawable.bgmi_icon,
            R.drawable.freefire_icon,
            R.drawable.pubgnewstate_icon,
            R.drawable.freefiremax_icon,
            R.drawable.mobilelegends_icon,
    };
    public Intent intent;
    /**
     * Both default to 0 when the extras are missing; key 1 selects apps and key 2 selects games,
     * and any other key leaves the title and image unset.
     */
    public int position, key;
    public ImageView backButton,appImage;
    public TextView appTitle;
    public LinearLayout openButton;




    @Override
    public void onBackPressed() {
        // A status of 0 closes the screen directly; any other value routes the exit through the ad
        // dialog, with BackNavigationAction as its callback.
        if (Ads_SplashActivity.BackPressAdsStatus == 0) {
            finish();
        } else {
            final ResultCallback resultCallback = new BackNavigationAction(this,1);
            new AdsDialog(this,resultCallback);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_detail);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(this);


        if (AdsUtils.isNetworkAvailable(this)){
            intent = getIntent();
            if (intent != null) {
                position = intent.getIntExtra("Position", 0);
                key = intent.getIntExtra("Key", 0);
            }
            backButton = findViewById(R.id.backIMG);
            appImage = findViewById(R.id.app_image);
            appTitle = findViewById(R.id.app_title);
            openButton = findViewById(R.id.openLL);

            // A position outside the chosen array (for example 7 with key 2, where gameIcons has 7
            // entries, 0 to 6) throws ArrayIndexOutOfBoundsException here.
            if (key == 1) {
                appTitle.setText(AppsActivity.appNames[position]);
                appImage.setImageResource(appIcons[position]);
            }else if(key == 2){
                appTitle.setText(AppsActivity.gameNames[position]);
                appImage.setImageResource(gameIcons[position]);
            }

            openButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (key == 1){
                        // The query is the plain name appended to the URL; for example key 1,
                        // position 2 gives "...search?q=Instagram&c=apps".
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=" + AppsActivity.appNames[position] + "&c=apps")));
                    }else if (key == 2){
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=" + AppsActivity.gameNames[position] + "&c=apps")));
                    }

                }
            });

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delegating to onBackPressed keeps the on-screen back button under the same
                    // ad rule as the system back key.
                    onBackPressed();
                }
            });

        }else{
            AdsUtils.showNoInternetDialog(this);
        }
    }
}
