/*
 * Shows a list of free servers fetched from the server API and lets the user skip to MainActivity
 * or open VIPServerListActivity, with an AdsDialog shown between screens. When the network is
 * available, onCreate reads the "IntentFrom" extra, binds the views, wires the two click listeners
 * and then calls loadServers. If the request succeeds with a non-empty list, the RecyclerView is
 * filled; any other outcome falls into onFailure, whose dialog offers a Refresh that calls
 * loadServers again. nextIntent is shared navigation state: every path assigns it just before
 * navigateNext or startActivity, so the callback handed to AdsDialog sees the chosen destination.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.ApiCall;
import com.fenterex.catvpnplus.ApiCallback;
import com.fenterex.catvpnplus.ServerApiClient;
import com.fenterex.catvpnplus.ApiResponse;
import com.fenterex.catvpnplus.AdsConfigInitializer;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.AlertDialogBuilder;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.FreeServerListNavigationCallback;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.Server;
import com.fenterex.catvpnplus.ServerApi;
import com.fenterex.catvpnplus.ServerListAdapter;
import com.fenterex.catvpnplus.ServerListResponse;

import java.util.List;

public class FreeServerListActivity  extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * Starts as the intent that launched this screen, then is replaced with the destination intent
     * before each navigation.
     */
    public Intent nextIntent ;
    /**
     * Value of the "IntentFrom" extra; only the exact string "Main" makes the back button return
     * to MainActivity.
     */
    public String fromScreen ;
    public TextView skipTextView ;
    public ImageView vipServerImageView ;
    public RecyclerView serverRecyclerView ;
    /**
     * Filled from the response body; used only when it is non-null and non-empty.
     */
    public List<Server> servers;
    /**
     * Each loadServers call replaces this with a newly enqueued request.
     */
    public ApiCall<ServerListResponse> serverCall;
    public ProgressBar progressBar ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_server_list);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(FreeServerListActivity.this);
        // Offline, no views are looked up and no listeners are set, so every view field stays null
        // and only the no-internet dialog is shown.
        if(AdsUtils.isNetworkAvailable(FreeServerListActivity.this)) {
            //Get Intent from Previous Activity
            nextIntent = getIntent();
            if (nextIntent != null) {
                fromScreen = nextIntent.getStringExtra("IntentFrom") ;
            }
            //Progress Bar
            progressBar = findViewById(R.id.Progressbar);
            serverRecyclerView = findViewById(R.id.FreeServerRecyclerView) ;
            skipTextView = findViewById(R.id.SkipTextView) ;
            vipServerImageView = findViewById(R.id.VIPServerImageView) ;
            skipTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextIntent = new Intent(FreeServerListActivity.this, MainActivity.class);
                    navigateNext();
                }
            });
            vipServerImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextIntent = new Intent(FreeServerListActivity.this, VIPServerListActivity.class);
                    // Passes "FreeServerList" under the same "IntentFrom" key this screen reads
                    // from its own launcher.
                    nextIntent.putExtra("IntentFrom", "FreeServerList");
                    navigateNext();
                }
            });
            // Runs after the views are bound, because loadServers uses progressBar and
            // serverRecyclerView.
            loadServers();
        } else {
            AdsUtils.showNoInternetDialog(FreeServerListActivity.this);
        }
    }

    /**
     * The move to the next screen happens through the callback inside AdsDialog, so nextIntent
     * must already point to the destination when this is called.
     */
    public void navigateNext() {
        FreeServerListNavigationCallback callback = new FreeServerListNavigationCallback(FreeServerListActivity.this);
        new AdsDialog(FreeServerListActivity.this, callback);
    }

    @Override
    public void onBackPressed() {
        // fromScreen is null offline or without the extra, which returns to MainListActivity.
        if("Main".equals(fromScreen)){
            nextIntent = new Intent(FreeServerListActivity.this, MainActivity.class);
        } else {
            nextIntent = new Intent(FreeServerListActivity.this, MainListActivity.class);
        }
        // A BackPressAdsStatus of 0 starts nextIntent and finishes at once; any other value routes
        // the same intent through navigateNext and its ads dialog.
        if (Ads_SplashActivity.BackPressAdsStatus == 0) {
            startActivity(nextIntent);
            finish();
        } else {
            navigateNext() ;
        }
    }

    public final void loadServers() {
        // The spinner stays visible while the request is in flight; both the success path and
        // onFailure hide it.
        progressBar.setVisibility(View.VISIBLE);
        // The token comes from the "Token" preference, with "0" when that key is absent; the
        // second argument is always "0".
        serverCall = ServerApiClient.getInstance().create(ServerApi.class).getServers(AdsConfigInitializer.preferences.getString("Token", "0"), "0");
        serverCall.enqueue(new ApiCallback<ServerListResponse>() {
                               @Override
                               public void onResponse(ApiCall<ServerListResponse> call, ApiResponse<ServerListResponse> response) {
                                   // An unsuccessful response, a null body or an empty list shows
                                   // the same error dialog as onFailure.
                                   if (response.isSuccessful()) {
                                       if (response.body != null) {
                                           FreeServerListActivity.this.servers = response.body.getServers();
                                           if (servers != null && !servers.isEmpty()) {
                                               progressBar.setVisibility(View.GONE);
                                               ServerListAdapter adapter = new ServerListAdapter(FreeServerListActivity.this, servers);
                                               // A staggered grid with one vertical span lays the
                                               // servers out as a single-column list.
                                               StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                                               serverRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                                               serverRecyclerView.setHasFixedSize(true);
                                               serverRecyclerView.setAdapter(adapter);
                                               // Returning here is what keeps a good response from
                                               // falling through to the failure dialog below.
                                               return;
                                           }
                                       }
                                   }
                                   // Passes a null throwable; onFailure never reads it, so the
                                   // error dialog is the same for every cause.
                                   onFailure(call, null);
                               }

                               @Override
                               public void onFailure(ApiCall<ServerListResponse> call, Throwable t) {
                                   progressBar.setVisibility(View.GONE);
                                   if (FreeServerListActivity.this != null) {
                                       AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(FreeServerListActivity.this);
                                       // Dialog title
                                       builder.params.mTitle = "Request Failed";
                                       builder.setMessage(R.string.ResponseFiled);
                                       // A cancelable dialog can be dismissed without refreshing,
                                       // which leaves the list empty and the spinner hidden.
                                       builder.params.mCancelable = true;
                                       DialogInterface.OnClickListener refreshListener = new DialogInterface.OnClickListener() {
                                           @Override
                                           public void onClick(DialogInterface dialog, int which) {
                                               // Refresh re-runs loadServers, which shows the
                                               // spinner again and enqueues a new call; each
                                               // further failure opens another dialog.
                                               loadServers();
                                           }
                                       };
                                       // Button text and its click listener
                                       builder.params.mPositiveButtonText = "Refresh";
                                       builder.params.mPositiveButtonListener = refreshListener;
                                       builder.create().show();
                                   }
                               }
                           }
        );
    }
}
