package com.fenterex.catvpnplus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.Activity.VideoListActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VideoTest extends AppTestBase {
    private VideoListActivity list;

    private BaseFragment fragment() {
        return list.getFragmentManagerCompat().getFragments().get(0);
    }

    private RecyclerView open() {
        runSplash();
        list = start(VideoListActivity.class);
        RecyclerView rv = list.findViewById(R.id.VideoRecyclerView);
        idleUntil(() -> rv.adapter != null && rv.adapter.getItemCount() > 0 && rv.holders.get(0).bound);
        return rv;
    }

    @Test
    public void probeFeed() {
        RecyclerView rv = open();
        System.out.println("FRAG " + fragment() + " statusO=" + Ads_SplashActivity.ShowOVideosStatus + " back=" + Ads_SplashActivity.BackPressAdsStatus + " adsIn=" + Ads_SplashActivity.ShowAdsStatusInVideo + " delay=" + Ads_SplashActivity.ShowInstAdsDelayInVideo);
        System.out.println("ADAPTER " + rv.adapter + " count=" + (rv.adapter == null ? -1 : rv.adapter.getItemCount()) + " h=" + rv.getHeight());
        for (RecyclerView.ViewHolder h : rv.holders) System.out.println("H " + h.position + " bound=" + h.bound + " name=" + ((TextView) h.itemView.findViewById(R.id.UsernameTextView)).getText() + " vis=" + h.itemView.getVisibility() + " top=" + h.itemView.getTop());
        rv.scrollTo(0, rv.getHeight());
        idleUntil(() -> false);
        for (RecyclerView.ViewHolder h : rv.holders) System.out.println("H " + h.position + " bound=" + h.bound + " name=" + ((TextView) h.itemView.findViewById(R.id.UsernameTextView)).getText() + " vis=" + h.itemView.getVisibility());
    }

    @Test
    public void probeReels() {
        Backend.set("ShowOVideosStatus", "0");
        RecyclerView rv = open();
        System.out.println("FRAG " + fragment() + " count=" + (rv.adapter == null ? -1 : rv.adapter.getItemCount()) + " h=" + rv.getHeight());
        ReelsVideoFragment f = (ReelsVideoFragment) fragment();
        for (int i = 0; i < 5; i++) {
            rv.scrollTo(0, rv.getHeight() * (rv.adapter.getItemCount() - 1));
            idleUntil(() -> !f.loading);
            System.out.println("PAGE " + f.currentPage + "/" + f.totalPages + " last=" + f.lastPageReached + " count=" + rv.adapter.getItemCount());
        }
    }

    @Test
    public void probeBack() {
        open();
        list.onBackPressed();
        System.out.println("BACK " + idleUntil(() -> list.isFinishing()));
    }
}
