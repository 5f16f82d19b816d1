/*
 * Loads the VIP server list from the network into a single-column list, with a progress bar while
 * the request runs and a retry dialog when it fails. onCreate checks connectivity, reads the
 * "IntentFrom" extra into source, finds the views and calls loadServers; when offline it does none
 * of that and shows a no-internet dialog instead. loadServers enqueues an asynchronous request
 * whose success handler passes any unusable response on to the failure handler, and that handler's
 * "Refresh" button calls loadServers again. Back navigation uses source to pick the screen to
 * return to, and a global ad flag decides whether it goes there directly or through an exit ad.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.AlertDialogBuilder;
import com.fenterex.catvpnplus.ApiCall;
import com.fenterex.catvpnplus.ApiCallback;
import com.fenterex.catvpnplus.ServerApiClient;
import com.fenterex.catvpnplus.ApiResponse;
import com.fenterex.catvpnplus.AppPrefs;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.IntentConstants;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.Server;
import com.fenterex.catvpnplus.ServerApi;
import com.fenterex.catvpnplus.VipServerListAdapter;
import com.fenterex.catvpnplus.ServerListResponse;
import com.fenterex.catvpnplus.VipExitAd;

import java.util.List;

public class VIPServerListActivity extends BaseActivity
{
    public RecyclerView recyclerView;
    /**
     * Filled from the response body on each successful load and handed straight to the adapter.
     */
    public List<Server> serverList;
    public ProgressBar progressBar;
    public Intent intent;
    public String source;
    public ApiCall<ServerListResponse> call;

    /**
     * Value of Ads_SplashActivity.BackPressAdsStatus that means going back without showing an ad.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onBackPressed() {
        // Any other source, or none (offline or without the extra), falls back to MainListActivity.
        if ("Main".equals(source))
        {
            intent = new Intent(this, MainActivity.class);
        }
        else if("FreeServerList".equals(source))
        {
            intent = new Intent(this, FreeServerListActivity.class);
            // Only this branch adds an extra, passing IntentConstants.FREE_SERVER_LIST under the
            // same "IntentFrom" key this screen reads.
            intent.putExtra("IntentFrom", IntentConstants.FREE_SERVER_LIST);
        }
        else
        {
            intent = new Intent(this, MainListActivity.class);
        }

        // With the flag at 0 the chosen screen starts and this one finishes at once; any other
        // value defers to showAd instead.
        if (Ads_SplashActivity.BackPressAdsStatus == DEFAULT_VALUE) {
            startActivity(intent);
            finish();
        } else {
            showAd();
        }
    }

    public void showAd() {
        // The exit ad wraps this activity and is handed to AdsDialog, so what happens after the ad
        // is decided by those classes.
        VipExitAd vipExitAd = new VipExitAd(VIPServerListActivity.this);
        new AdsDialog(VIPServerListActivity.this, vipExitAd);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipserver_list);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(this);

        // source and the views are set only inside this branch, so offline source stays null and
        // back press falls through to MainListActivity.
        if (AdsUtils.isNetworkAvailable(VIPServerListActivity.this))
        {
            intent = getIntent();

            if (intent != null)
            {
                source= intent.getStringExtra("IntentFrom");
            }

            progressBar=findViewById(R.id.Progressbar);

            recyclerView = findViewById(R.id.VIPServerRecyclerView);

            loadServers();

        }
        else
        {
            AdsUtils.showNoInternetDialog(this);
        }

    }

    public final void loadServers() {

        progressBar.setVisibility(View.VISIBLE);

        // The stored "Token" defaults to "0" when none is saved; the request is kept in the call
        // field, and each reload replaces it.
        call = ServerApiClient.getInstance().create(ServerApi.class).getServers(AppPrefs.preferences.getString("Token", "0"), "1");

        // The callbacks run after the request completes, so the views they touch must already have
        // been looked up in onCreate.
        call.enqueue(new ApiCallback<ServerListResponse>() {
            @Override
            public void onSuccess(ApiCall<ServerListResponse> call, ApiResponse<ServerListResponse> response) {

                // A failed status, a null body or a null or empty list shows the failure dialog.
                if (response.isSuccessful()) {
                    if (response.body != null) {

                        serverList = response.body.getServers();


                        // Only a non-empty list hides the progress bar here and returns early;
                        // every other path reaches the onFailure call below.
                        if (serverList != null && !serverList.isEmpty()) {
                            progressBar.setVisibility(View.GONE);
                            VipServerListAdapter adapter = new VipServerListAdapter(VIPServerListActivity.this, serverList);
                            // A span count of 1 with vertical orientation gives one column of
                            // rows.
                            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setAdapter(adapter);
                            return;
                        }
                    }
                }
                // A null throwable is passed for rejected responses; onFailure never reads t, so
                // both paths show the same dialog.
                onFailure(call, null);
            }

            @Override
            public void onFailure(ApiCall<ServerListResponse> call, Throwable t) {

                // Hidden before the dialog so a retry can show it again cleanly from loadServers.
                progressBar.setVisibility(View.GONE);

                if (VIPServerListActivity.this != null) {
                    AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(VIPServerListActivity.this);

                    // Title, cancelable flag and positive button are set directly on the dialog params
                    builder.params.mTitle = "Request Failed";
                    builder.setMessage(R.string.ResponseFiled);
                    builder.params.mCancelable = true;

                    builder.params.mPositiveButtonText = "Refresh";
                    builder.params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Retrying repeats the whole request, showing the progress bar again
                            // and replacing the stored call.
                            loadServers();

                        }
                    };


                    builder.create().show();
                }


            }
        });
    }

}
