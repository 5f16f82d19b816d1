/*
 * RecyclerView adapter over the free server list. Each row shows the name and flag with the lock
 * hidden, and a tap saves the server through select, then moves on via the activity's navigateNext
 * with a MainActivity intent. VipServerListAdapter shares the static select and the Holder, so
 * both lists bind the same row layout and write the same preference keys.
 */
package com.fenterex.catvpnplus;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenterex.catvpnplus.Activity.FreeServerListActivity;
import com.fenterex.catvpnplus.Activity.MainActivity;

import java.util.List;

/** Free servers: choosing one stores it as the selected country and opens the main screen. */
public class ServerListAdapter extends RecyclerView.Adapter<ServerListAdapter.Holder> {
    public final FreeServerListActivity activity;
    public final List<Server> servers;

    public ServerListAdapter(FreeServerListActivity activity, List<Server> servers) {
        this.activity = activity;
        this.servers = servers;
    }

    /** Stores the server under the keys MainActivity reads. */
    public static void select(Server server) {
        // All three values are put before the single commit, so they are saved together.
        ActivityHelper.editor.putString("SelectVPNCountry", server.getCountryName());
        ActivityHelper.editor.putString("SelectedVPNCountryFlag", server.getCountryFlag());
        ActivityHelper.editor.putString("SelectVPNCountryCode", server.getCountryCode());
        ActivityHelper.editor.commit();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Server server = servers.get(position);
        holder.bind(activity, server, false);
        // A new listener is set on every bind and captures this row's server, so a recycled row
        // never keeps the click target of its previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(server);
                // nextIntent is left on the activity for navigateNext to use; the adapter never
                // starts it itself.
                activity.nextIntent = new Intent(activity, MainActivity.class);
                activity.navigateNext();
            }
        });
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name, lock;

        public Holder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.ServerFlagImageView);
            name = itemView.findViewById(R.id.ServerNameTextView);
            lock = itemView.findViewById(R.id.ServerLockTextView);
        }

        /**
         * locked only toggles the lock label. A null flag URL skips loading and leaves whatever
         * image the recycled row already showed.
         */
        public void bind(android.app.Activity activity, Server server, boolean locked) {
            name.setText(server.getCountryName());
            if (server.getCountryFlag() != null) ImageLoader.with(activity).load(server.getCountryFlag()).into(flag);
            lock.setVisibility(locked ? View.VISIBLE : View.GONE);
        }
    }
}
