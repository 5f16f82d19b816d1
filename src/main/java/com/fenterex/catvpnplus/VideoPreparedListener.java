/*
 * Once a reel's video is prepared, hides the loading indicators and play icon and starts playback.
 * Unless AdsType is "7", it then pauses the video again and shows the play icon. It stores the
 * holder's video view and icon on the fragment. When adAllowed is false, it sets the flag and
 * creates an AdsDialog with a VideoAdCallback for the fragment.
 */
package com.fenterex.catvpnplus;

import android.media.MediaPlayer;
import android.view.View;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ReelsVideoFragment.ReelViewHolder viewHolder;
    public final ReelsVideoFragment.ReelsAdapter adapter;
    public VideoPreparedListener(ReelsVideoFragment.ReelsAdapter adapter, ReelsVideoFragment.ReelViewHolder viewHolder){
        this.adapter = adapter;
        this.viewHolder = viewHolder;

    }
    @Override
    public void onPrepared(MediaPlayer mp) {
        viewHolder.videoProgressBar.setVisibility(View.GONE);
        adapter.fragment.loadingBar.setVisibility(View.GONE);
        viewHolder.playPauseIcon.setVisibility(View.GONE); // Hide the play icon
        viewHolder.videoView.start(); // Start video playback

        // matches needs the whole AdsType string to equal 7, so a value such as "17" still leads
        // to the pause.
        if(!(Ads_SplashActivity.AdsType.matches("7")))
        {
            if (viewHolder.videoView.isPlaying())
            {
                viewHolder.videoView.pause();
                // Show the play icon
                viewHolder.playPauseIcon.setVisibility(View.VISIBLE);
                // Set the drawable for the play icon to show the play state
                viewHolder.playPauseIcon.setImageResource(R.drawable.video_play_icon);

            }
        }

        adapter.fragment.videoView = viewHolder.videoView;
        adapter.fragment.previewImage = viewHolder.playPauseIcon;
        // Because adAllowed is set before the dialog is created, later prepared videos on this
        // fragment skip creating another dialog until the flag is cleared.
        if (!adapter.fragment.adAllowed) {
            adapter.fragment.adAllowed = true;
            new AdsDialog(adapter.fragment.getActivity(), new VideoAdCallback(adapter.fragment));
        }

    }
}
