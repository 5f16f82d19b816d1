/*
 * Builds the detail-screen intent for the tapped row and hands control to the hosting
 * AppsActivity's ad gate.
 */
package com.fenterex.catvpnplus;

import android.content.Intent;
import android.view.View;

import com.fenterex.catvpnplus.Activity.AppDetailActivity;
import com.fenterex.catvpnplus.Activity.AppsActivity;

/** Opens the tapped app or game's detail screen through the ad gate. */
public class AppItemClickListener implements View.OnClickListener {
    public final AppsActivity.AppViewHolder holder;
    public final int position;

    public AppItemClickListener(AppsActivity.AppViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast only works when the row's view was inflated with an AppsActivity context.
        AppsActivity activity = (AppsActivity) holder.itemView.getContext();
        // The intent is kept on the activity instead of being passed along, so it has to be in
        // place before showAdThenNavigate(0) is called.
        activity.intent = new Intent(activity, AppDetailActivity.class);
        activity.intent.putExtra("Position", position);
        activity.intent.putExtra("Key", activity.appKey);
        activity.showAdThenNavigate(0);
    }
}
