/*
 * Extends the default prepare handling for the feed's ad slot. After the parent starts playback,
 * it may pause the video and show the play icon. It then opens at most one AdsDialog interstitial,
 * guarded by feed.autoPlayEnabled.
 */
package com.fenterex.catvpnplus;

import android.media.MediaPlayer;
import android.view.View;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/** The feed's every-Nth video (VideoPreparedListener for reels): plays, pauses under the ad unless AdsType is "7", and shows the interstitial once until the next non-Nth video resets it. */
public class InterstitialPreparedListener extends DefaultPreparedListener {
    public InterstitialPreparedListener(VideoFeedFragment.VideoAdapter adapter, VideoFeedFragment.VideoViewHolder holder) {
        super(adapter, holder);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        super.onPrepared(mp);
        // The pause happens only when playback actually started and AdsType is not "7"; a null
        // AdsType also pauses.
        if (!"7".equals(Ads_SplashActivity.AdsType) && videoView.isPlaying()) {
            videoView.pause();
            playIcon.setVisibility(View.VISIBLE);
            playIcon.setImageResource(R.drawable.video_play_icon);
        }
        if (!feed.autoPlayEnabled) {
            // The flag is set before the dialog is created, so a second prepare of the same video
            // does not open another ad.
            feed.autoPlayEnabled = true;
            new AdsDialog(activity(), new VideoAdCallback(feed));
        }
    }
}
