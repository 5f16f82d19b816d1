/*
 * Picks which video fragment fills the screen's container and lets back press leave either
 * directly or through an exit ad. onCreate shows VideoFeedFragment when ShowOVideosStatus is 1 or
 * when "IsBlockLoc" is true, which is also its default when unset, and ReelsVideoFragment only
 * when the status is not 1 and the flag is false. Offline, no fragment is placed and a no-internet
 * dialog is shown.
 */
package com.fenterex.catvpnplus.Activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.AppPrefs;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.BaseFragment;
import com.fenterex.catvpnplus.FragmentTransaction;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.ReelsVideoFragment;
import com.fenterex.catvpnplus.VideoExitAd;
import com.fenterex.catvpnplus.VideoFeedFragment;

public class VideoListActivity extends BaseActivity {

    public boolean isBlockLoc;

    /**
     * Replaces whatever is in fragment_container with the given fragment and commits; it always
     * returns true.
     */
    public boolean showFragment(BaseFragment fragment) {
        FragmentTransaction transaction = new FragmentTransaction(getFragmentManagerCompat());
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // A flag of 0 closes the screen without an ad; any other value goes through showAd.
        if (Ads_SplashActivity.BackPressAdsStatus == 0) {
            finish();
        }
        else {
            showAd();
        }
    }

    public void showAd() {

        // The exit ad wraps this activity and is handed to AdsDialog, so closing after the ad is
        // left to those classes.
        VideoExitAd videoExitAd = new VideoExitAd(VideoListActivity.this);
        new AdsDialog(VideoListActivity.this, videoExitAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(this);

        if (AdsUtils.isNetworkAvailable(VideoListActivity.this))
        {

            isBlockLoc = AppPrefs.preferences.getBoolean("IsBlockLoc", true);

            if (Ads_SplashActivity.ShowOVideosStatus == 1)
            {
                showFragment(new VideoFeedFragment());
            }
            else
            {

                if(isBlockLoc) {
                    showFragment(new VideoFeedFragment());
                }
                else
                {
                    showFragment(new ReelsVideoFragment());
                }
            }
        }
        else
        {
            AdsUtils.showNoInternetDialog(this);
        }

    }



}
