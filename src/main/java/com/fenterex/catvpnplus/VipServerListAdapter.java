/*
 * Adapter over the VIP servers that reuses ServerListAdapter's row holder and select. While
 * IntentConstants.serverUnlocked is false, every row shows its lock, and a tap opens the unlock
 * dialog, whose Unlock runs an AdsDialog with ServerUnlockListener mode 1. Once unlocked, a tap
 * saves the server, stores a MainActivity intent in the intent field and runs an AdsDialog with
 * mode 0.
 */
package com.fenterex.catvpnplus;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenterex.catvpnplus.Activity.MainActivity;
import com.fenterex.catvpnplus.Activity.VIPServerListActivity;

import java.util.List;

/**
 * VIP servers, locked until an ad is watched in the unlock dialog (IntentConstants.serverUnlocked);
 * choosing an unlocked one stores it and opens the main screen through the ad.
 */
public class VipServerListAdapter extends RecyclerView.Adapter<ServerListAdapter.Holder> {
    public final VIPServerListActivity activity;
    public final List<Server> servers;
    /**
     * Holds the latest MainActivity intent, set just before the mode-0 ad starts.
     */
    public Intent intent;
    /**
     * The latest unlock dialog; each call to showUnlockDialog replaces the reference with a new
     * dialog.
     */
    public Dialog dialog;

    public VipServerListAdapter(VIPServerListActivity activity, List<Server> servers) {
        this.activity = activity;
        this.servers = servers;
    }

    /**
     * Rebinding every row is what updates the lock labels and the click behaviour after
     * serverUnlocked changes.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void showUnlockDialog() {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_unlock_server);
        dialog.findViewById(R.id.UnlockTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AdsDialog(activity, new ServerUnlockListener(VipServerListAdapter.this, 1));
            }
        });
        dialog.findViewById(R.id.CancelTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public ServerListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServerListAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server, parent, false));
    }

    @Override
    public void onBindViewHolder(ServerListAdapter.Holder holder, int position) {
        Server server = servers.get(position);
        // The lock flag is read at bind time, so the rows only change after refresh.
        holder.bind(activity, server, !IntentConstants.serverUnlocked);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again on click, because the flag may have changed since this row was
                // bound.
                if (!IntentConstants.serverUnlocked) {
                    showUnlockDialog();
                    return;
                }
                ServerListAdapter.select(server);
                intent = new Intent(activity, MainActivity.class);
                new AdsDialog(activity, new ServerUnlockListener(VipServerListAdapter.this, 0));
            }
        });
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }
}
