/*
 * Lists either the apps or the games in a one-column RecyclerView, with "APPKEY" 1 or 2 in the
 * launch intent choosing which static name and icon arrays to show. When native ads are on
 * (AdsTypeNative not "0"), every third row is an ad placeholder, and the adapter maps each list
 * position back to an array index by subtracting the ad rows before it. Row taps go to
 * AppItemClickListener with that array index. AppDetailActivity reads appNames and gameNames by
 * the same index, so the arrays' order is shared between the two screens. Back navigation either
 * finishes at once or passes through an AdsDialog.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.AppItemClickListener;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.ResultCallback;

public class AppsActivity extends BaseActivity {

    /**
     * Parallel to appNames: the same index gives an item's icon and its name, so both arrays must
     * keep the same length and order.
     */
    public static int[] appIcons = new int[]{//=========================APPS========================//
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
    public static String[] appNames = new String[]{//=========================APPS========================//
            "Tik Tok",
            "Snap Chat",
            "Instagram",
            "Facebook",
            "Pinterest",
            "Skype",
            "Twitter",
            "Telegram",
            "Whatsapp",
            "Meta",
    };
    public static int[] gameIcons = new int[]{//=========================GAMES========================//
            R.drawable.pubg_icon,
            R.drawable.cod_icon,
            R.drawable.bgmi_icon,
            R.drawable.freefire_icon,
            R.drawable.pubgnewstate_icon,
            R.drawable.freefiremax_icon,
            R.drawable.mobilelegends_icon,
    };
    public static String[] gameNames = new String[]{//=========================GAMES========================//
            "PUBG",
            "Call of Duty",
            "BGMI",
            "Free Fire",
            "PUBG New State",
            "Free Fire Max",
            "Mobile Legends",
    };

    public final AppsAdapter adapter = new AppsAdapter();
    public RecyclerView recyclerView;
    public ImageView backButton;
    public Intent intent;



    public int itemCount;
    /**
     * Stays 0 when the extra is missing or not 1 or 2, which leaves itemCount 0 and binds no names
     * or icons.
     */
    public int appKey = 0;// 1 for APPS and 2 for GAMES
    public int nativeAdCount, adjustedItemCount;
    /**
     * Used both to place ad rows, at positions where (position + 1) % 3 == 0, and to map positions
     * back to array indexes.
     */
    public int adInterval = 3; // Every third row is an ad



    @Override
    public void onBackPressed() {
        if (Ads_SplashActivity.BackPressAdsStatus == 0) {
            finish();
        } else {
            showAdThenNavigate(1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(this);

        if (AdsUtils.isNetworkAvailable(this)) {

            TextView activityName = findViewById(R.id.heardername);
            intent = getIntent();
            if (intent != null) {
                appKey = intent.getIntExtra("APPKEY", 0);
                if (appKey == 1) {
                    activityName.setText("Applications");
                    itemCount = appIcons.length;
                } else if (appKey == 2) {
                    activityName.setText("Games");
                    itemCount = gameIcons.length;
                }
            }

            backButton = findViewById(R.id.backIMG);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // Initialize recyclerView
            recyclerView = findViewById(R.id.appRecyclerview);
            // Calculate the adjusted item count
            nativeAdCount = Math.round(itemCount / adInterval);
            // itemCount / adInterval is integer division, so Math.round has nothing to round.
            // Apps: 10 / 3 = 3, plus 10 plus 1 gives 14 rows, with ads at positions 2, 5, 8 and
            // 11. Games: 7 / 3 = 2, giving 10 rows, with ads at 2, 5 and 8. The extra 1 makes room
            // for the last ad row, so both cases still hold every item.
            adjustedItemCount = itemCount + nativeAdCount + 1;

            // Initialize layout manager
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            // Set layout manager
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
            // Row count depends only on itemCount and the ad flag, both set before the adapter is
            // attached.
            recyclerView.setHasFixedSize(true);
            // Set adapter
            recyclerView.setAdapter(adapter);

        } else {
            AdsUtils.showNoInternetDialog(this);
        }
    }

    /**
     * Works with two view types: 0 for data rows and 1 for ad rows, with getItemViewType deciding
     * which position gets which.
     */
    public class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 1) {
                // If it's an ad item, inflate the ad view layout
                View view = getLayoutInflater().inflate(R.layout.item_recylcerview_native_ads, parent, false);
                return new NativeAdViewHolder(view);
            } else {
                // If it's a regular data item, inflate the data view layout
                View view = getLayoutInflater().inflate(R.layout.apps_list_item, parent, false);
                return new AppViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Ad rows are inflated but nothing is bound to them here; only type 0 rows get data.
            if (holder.getItemViewType() == 0) {
                // If it's a regular data item, bind the data to the views
                AppViewHolder appHolder = (AppViewHolder) holder;
                int appPosition = position;
                // Subtracts the ad rows that come before this position: position 13 gives 13 - 13
                // / 3 = 9, the last app, and position 3 gives 3 - 1 = 2. With ads off, the
                // position is already the index.
                if (!Ads_SplashActivity.AdsTypeNative.matches("0")) {
                    int adCount = Math.round(position / adInterval);
                    appPosition = position - adCount;
                }

                if (appKey == 1) {
                    appHolder.title.setText(appNames[appPosition]);
                    appHolder.image.setImageResource(appIcons[appPosition]);
                } else if (appKey == 2) {
                    appHolder.title.setText(gameNames[appPosition]);
                    appHolder.image.setImageResource(gameIcons[appPosition]);
                }

                // Gets the array index, not the adapter position, so the receiver can index the
                // name arrays directly.
                holder.itemView.setOnClickListener(new AppItemClickListener(appHolder, appPosition));

            }
        }

        @Override
        public int getItemCount() {
            // Must agree with getItemViewType and the index mapping: all three switch on the same
            // AdsTypeNative check.
            if (Ads_SplashActivity.AdsTypeNative.matches("0")) {//==========NO=ADS==========//
                return itemCount;
            } else {
                return adjustedItemCount;
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (Ads_SplashActivity.AdsTypeNative.matches("0")) {//==========NO=ADS==========//
                return 0;
            } else {
                // Positions 2, 5, 8, ... are ads, matching the ad count used in adjustedItemCount.
                if ((position + 1) % adInterval == 0) {
                    return 1; // Ad item
                }
            }
            return 0; // Regular data item
        }
    }


    // ViewHolder for regular data items
    public class AppViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView image;

        public AppViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.app_title);
            image = itemView.findViewById(R.id.app_image);
        }
    }

    // ViewHolder for ad items
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds no views; the ad layout is only inflated for it.
         */
        public NativeAdViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Whatever result the dialog reports is ignored; key 0 starts the activity's stored intent
     * field, and any other key finishes this screen.
     */
    public void showAdThenNavigate(int key) {
        final ResultCallback resultCallback = new ResultCallback() {
            @Override
            public void onResult(final Boolean result) {
                if (key == 0) {
                    startActivity(intent);
                } else {
                    finish();
                }
            }
        };
        new AdsDialog(this, resultCallback);
    }


}
