/*
 * Shows a vertical feed of full-size short-video items fetched page by page from a web API, each
 * with like, share and download actions. onCreateView prepares the download dialog and Downloader,
 * sets up a one-column RecyclerView with a ReelsSnapHelper and a scroll listener, and calls
 * showPage for the first page; after that the listener calls loadPage as the end comes into view.
 * The loading and lastPageReached flags gate paging, and currentPage follows the page number the
 * server reports. downloadFile enqueues a download whose DownloadCallback drives the dialog's
 * progress bar, then shares the file or shows a toast.
 */
package com.fenterex.catvpnplus;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.facebook.shimmer.ShimmerFrameLayout;


import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReelsVideoFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public List<ReelItem> videoList;
    public ProgressBar loadingBar;
    public ReelsAdapter adapter;
    public VideoView videoView;
    public ImageView previewImage;
    /**
     * Counts every bind of a real video item, including rebinds after scrolling back, and drives
     * the every-Nth-bind choice in onBindViewHolder.
     */
    public int bindCount = 0;
    /**
     * Reset to false whenever a bind takes the SkipAdPreparedListener path.
     */
    public boolean adAllowed = false;
    public Context hostContext;
    public Dialog downloadDialog;
    public ProgressBar downloadProgressBar;
    public Downloader downloader;
    public int downloadId = 0;

    /**
     * checkStoragePermission requests both storage permissions together with request code 100.
     */
    public final String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Page number as last reported by the server. It starts at 0 and requests go out for
     * currentPage + 1, so if the server reports "1" after the first load, the next request asks
     * for page 2.
     */
    public int currentPage = 0;
    public Integer totalPages;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * True from the moment a page request is enqueued until its response arrives, so repeated
     * scroll events start only one request at a time.
     */
    public boolean loading = false;
    /**
     * Set once currentPage reaches totalPages and never cleared here; from then on the scroll
     * listener requests no more pages.
     */
    public boolean lastPageReached = false;
    public ApiCall<ReelsPage> currentCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reels_video, container, false);

        new ActivityHelper(getHostActivity());
        hostContext = getAppContext();

        // Keeps the display on while the host window carries this flag, so playback isn't cut off
        // by screen timeout.
        getHostActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Without a network, only the no-internet dialog is shown, and the view is returned with
        // recyclerView, adapter and downloader left null.
        if (AdsUtils.isNetworkAvailable(getHostActivity())) {
            // The download dialog is built only on API 24 and above; on older versions
            // downloadDialog stays null, so the Downloader below is never created either.
            if (Build.VERSION.SDK_INT >= 24) {
                downloadDialog = new Dialog(getHostActivity());
                downloadDialog.setCancelable(false);
                downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                downloadDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                downloadDialog.setContentView(R.layout.dialog_download_file);
                downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                downloadDialog.setCanceledOnTouchOutside(false);
                downloadProgressBar = downloadDialog.findViewById(R.id.progress_download_video);
                downloadProgressBar.setProgress(0);
                // Back presses and outside touches are disabled, which leaves this cancel row as
                // the user's way to leave the dialog.
                downloadDialog.findViewById(R.id.ll_cancel_download).setOnClickListener(new CancelDownloadClickListener(this));
                downloadDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            try {
                // Any exception while building the Downloader is only printed, leaving downloader
                // null for later downloadFile calls.
                if (downloadDialog != null && !downloadDialog.isShowing()) {
                    Downloader.Builder builder = new Downloader.Builder();
                    builder.context = this.getHostActivity();
                    HttpClient.Builder clientBuilder = new HttpClient.Builder();
                    HttpClient httpClient = new HttpClient(clientBuilder);
                    builder.fetcher = new OkHttpFetcher(httpClient);
                    builder.maxConcurrency = 3;
                    this.downloader = new Downloader(builder);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            recyclerView = view.findViewById(R.id.VideoRecyclerView);
            loadingBar = view.findViewById(R.id.ProgressBar);
            // One span in vertical orientation, so items stack in a single column and the per-span
            // loop in onScrolled covers a single span.
            layoutManager = new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL);
            // Placeholder adapter: with showingShimmer true and shimmerCount 0, it reports no
            // items until showPage installs a filled adapter.
            adapter = new ReelsAdapter();

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            recyclerView.setHasFixedSize(false);
            // Keeps up to 100 off-screen item views bound instead of recycling them.
            recyclerView.setItemViewCacheSize(100);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            recyclerView.setHasFixedSize(false);

            ReelsSnapHelper reelsSnapHelper = new ReelsSnapHelper();
            reelsSnapHelper.attachToRecyclerView(recyclerView);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    // First visible position of every span, honouring reverse layout
                    int[] firstVisibleItems = new int[layoutManager.mSpanCount];
                    for (int span = 0; span < layoutManager.mSpanCount; span++) {
                        StaggeredGridLayoutManager.Span spanItems = layoutManager.mSpans[span];
                        // A span that shows no child yields -1, which the pastVisibleItems >= 0
                        // check below rejects.
                        firstVisibleItems[span] = layoutManager.mReverseLayout
                                ? spanItems.findOnePartiallyOrCompletelyVisibleChild(spanItems.mViews.size() - 1, -1, false, true, false)
                                : spanItems.findOnePartiallyOrCompletelyVisibleChild(0, spanItems.mViews.size(), false, true, false);
                    }
                    // Smallest first-visible position over all spans; it stays 0 if there are no
                    // spans.
                    int pastVisibleItems = 0;

                    if (firstVisibleItems.length > 0) {
                        pastVisibleItems = firstVisibleItems[0];

                        for (int firstVisible : firstVisibleItems) {
                            if (firstVisible < pastVisibleItems) {
                                pastVisibleItems = firstVisible;
                            }
                        }
                    }

                    if (!loading && !lastPageReached) {
                        // Loads when the visible window reaches the last item: with 2 attached
                        // views, 10 items and first visible position 8, 2 + 8 = 10 triggers
                        // loadPage.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {
                            loadPage(currentPage);
                        }
                    }

                }
            });

            // Sets loading before enqueueing, so scrolling during the first load starts no second
            // request.
            showPage(currentPage);
        } else {
            AdsUtils.showNoInternetDialog(getHostActivity());
        }

        return view;
    }

    /**
     * Returns true below API 23 or when both storage permissions check as 0. Any non-zero result
     * requests both with code 100 and returns false without waiting for the answer.
     */
    public static boolean checkStoragePermission(ReelsVideoFragment videoFragment) {

        int sdkVer = Build.VERSION.SDK_INT;

        boolean result = true;

        if (sdkVer >= 23) {
            if (ColorResolver.checkSelfPermission(videoFragment.getHostActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0 || ColorResolver.checkSelfPermission(videoFragment.getHostActivity(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                result = false;
                videoFragment.requestPermissionsCompat(videoFragment.storagePermissions, 100);

            }
        }

        return result;
    }

    /**
     * Loads a page and replaces the whole list: on success, a new ReelsAdapter over the returned
     * items is installed and the shimmer placeholder ends.
     */
    public final void showPage(int page) {

        loading = true;

        loadingBar.setVisibility(View.VISIBLE);

        // The page requested from the API is one higher than the stored page number.
        currentCall = ApiClient.getInstance().create(ApiService.class).getReels(page + 1);

        currentCall.enqueue(new ApiCallback<ReelsPage>() {
            @Override
            public void onResponse(ApiCall<ReelsPage> call, ApiResponse<ReelsPage> response) {

                // Cleared for any response, successful or not; an unsuccessful response, a null
                // body or null items leave the list unchanged.
                loading = false;
                loadingBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    ReelsPage page = response.body;

                    if (page != null) {
                        videoList = page.getItems();

                        if (videoList != null) {
                            // The adapter keeps the server's list object itself as items, so later
                            // loadPage appends also grow videoList.
                            adapter = new ReelsAdapter(getHostActivity(), videoList);
                            adapter.showingShimmer = false;
                            recyclerView.setAdapter(adapter);
                            totalPages = page.getTotalPages();
                            // Integer.parseInt throws NumberFormatException if the reported page
                            // is not a plain integer.
                            currentPage = Integer.parseInt(page.getCurrentPage());
                            // totalPages is unboxed here; for example, page 5 of 5 sets
                            // lastPageReached.
                            if (currentPage >= totalPages) {
                                lastPageReached = true;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<ReelsPage> call, Throwable t) {
                loadingBar.setVisibility(View.GONE);

                if (getHostActivity() != null) {

                    AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(getHostActivity());
                    AlertController.AlertParams params = builder.params;
                    params.mTitle = "Server Response";
                    params.mMessage = "Server in Maintain, Check after few Minutes";
                    params.mCancelable = true;
                    // Refresh repeats showPage for the same currentPage; Cancel only closes the
                    // dialog.
                    DialogInterface.OnClickListener refreshListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            showPage(currentPage);
                        }
                    };
                    params.mPositiveButtonText = "Refresh";
                    params.mPositiveButtonListener = refreshListener;
                    DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    };
                    params.mNegativeButtonText = "Cancel";
                    params.mNegativeButtonListener = cancelListener;
                    builder.create().show();

                }
            }
        });
    }

    /**
     * Fetches the next page and appends it to the current adapter, notifying only the inserted
     * range so existing items keep their views.
     */
    public final void loadPage(int page) {

        loading = true;

        loadingBar.setVisibility(View.VISIBLE);

        currentCall = ApiClient.getInstance().create(ApiService.class).getReels(page + 1);

        currentCall.enqueue(new ApiCallback<ReelsPage>() {
            @Override
            public void onResponse(ApiCall<ReelsPage> call, ApiResponse<ReelsPage> response) {

                loading = false;
                loadingBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    ReelsPage page = response.body;
                    // Requires an earlier successful showPage; while videoList is null, the
                    // fetched page is discarded.
                    if ((page != null) && (videoList != null)) {
                        ReelsAdapter currentAdapter = adapter;
                        List<ReelItem> newItems = page.getItems();
                        // The range is measured before and after the append: with 10 items and 10
                        // new ones, the call is notifyItemRangeInserted(10, 10).
                        int start = currentAdapter.items.size();
                        currentAdapter.items.addAll(newItems);
                        int end = currentAdapter.items.size();
                        currentAdapter.mObservable.notifyItemRangeInserted(start, end - start);
                        totalPages = page.getTotalPages();
                        currentPage = Integer.parseInt(page.getCurrentPage());
                        if (currentPage >= totalPages) {
                            lastPageReached = true;
                        }
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<ReelsPage> call, Throwable t) {
                // Clearing loading lets the retry lambda or later scrolling request the same page
                // again.
                loading = false;
                loadingBar.setVisibility(View.GONE);
                // The lambda reads currentPage when it runs, not when the dialog is created.
                RequestFailedDialog.show(getHostActivity(), () -> loadPage(currentPage));
            }
        });
    }

    /**
     * Binds reel items: while showingShimmer is true it reports shimmerCount placeholder rows,
     * otherwise one row per item.
     */
    public class ReelsAdapter extends RecyclerView.Adapter {

        public List<ReelItem> items;
        public Activity activity;
        public boolean enabled = false;
        public boolean showingShimmer = true;
        public int shimmerCount = 0;
        public final ReelsVideoFragment fragment = ReelsVideoFragment.this;

        public ReelsAdapter(Activity activity, List<ReelItem> videoList) {
            this.shimmerCount = 1;
            this.activity = activity;
            this.items = videoList;
        }

        public ReelsAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = ReelsVideoFragment.this.layoutInflater;
            if (layoutInflater == null) {
                layoutInflater = ReelsVideoFragment.this.createLayoutInflater(null);
            }
            View view = layoutInflater.inflate(R.layout.item_reels_video, parent, false);
            // Each item is sized to fill the RecyclerView in both directions.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new ReelViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

            ReelViewHolder viewHolder = (ReelViewHolder) holder;

            if (showingShimmer) {
                com.facebook.shimmer.ShimmerDrawable shimmer = viewHolder.shimmerLayout.mShimmerDrawable;
                ValueAnimator valueAnimator = shimmer.mValueAnimator;
                // Starts the shimmer animation only if an animator exists, isn't already running,
                // and the drawable has a callback, meaning it is attached to a view.
                if (valueAnimator != null && !valueAnimator.isStarted() && shimmer.getCallback() != null) {
                    shimmer.mValueAnimator.start();
                }

            } else {

                // A holder may have shown the placeholder before, so the shimmer is stopped and
                // cleared on every real-item bind.
                viewHolder.shimmerLayout.stopShimmer();
                viewHolder.shimmerLayout.setShimmer(null);

                Uri uri = Uri.parse(items.get(position).getVideoUrl());
                viewHolder.videoView.setVideoURI(uri);
                viewHolder.videoView.setKeepScreenOn(true);
                viewHolder.videoProgressBar.setVisibility(View.VISIBLE);
                bindCount++;

                // If ShowAdsStatusInVideo is non-zero, VideoAdsPreparedListener is used. Otherwise
                // a non-zero ShowInstAdsDelayInVideo of N picks VideoPreparedListener on binds N,
                // 2N, 3N (3, 6, 9 for N = 3) and SkipAdPreparedListener on the rest, and a zero
                // delay uses DefaultPreparedListener.
                if (Ads_SplashActivity.ShowAdsStatusInVideo == 0) {
                    // Testing for zero first keeps the modulo below from throwing
                    // ArithmeticException.
                    if (Ads_SplashActivity.ShowInstAdsDelayInVideo != 0) {
                        if (bindCount % Ads_SplashActivity.ShowInstAdsDelayInVideo == 0) {
                            viewHolder.videoView.setOnPreparedListener(new VideoPreparedListener(this, viewHolder));
                        } else {
                            adAllowed = false;
                            viewHolder.videoView.setOnPreparedListener(new SkipAdPreparedListener(this, viewHolder));
                        }
                    } else {
                        viewHolder.videoView.setOnPreparedListener(new DefaultPreparedListener(this, viewHolder));
                    }
                } else {
                    viewHolder.videoView.setOnPreparedListener(new VideoAdsPreparedListener(this, viewHolder));
                }

                // Listeners are re-created on each real-item bind, so a recycled holder never
                // keeps the previous item's position.
                viewHolder.videoView.setOnCompletionListener(new LoopCompletionListener(this));
                viewHolder.mainLayout.setOnTouchListener(new PlayPauseTouchListener(this, viewHolder));
                // The share and download listeners capture this bind's position, which the
                // SuppressLint on the parameter acknowledges.
                viewHolder.shareLayout.setOnClickListener(new ShareClickListener(this, position));
                viewHolder.downloadLayout.setOnClickListener(new DownloadClickListener(this, position));
                ImageLoader.with(activity).load(R.drawable.heart).into(viewHolder.likeIcon);
                viewHolder.likeLayout.setOnClickListener(new LikeClickListener(this, viewHolder));
            }
        }

        /**
         * Reading items after showingShimmer is cleared requires that a list was supplied; the
         * no-argument adapter has none.
         */
        @Override
        public int getItemCount() {
            return this.showingShimmer ? this.shimmerCount : this.items.size();
        }
    }

    public class ReelViewHolder extends RecyclerView.ViewHolder {

        public final VideoView videoView;
        public final ImageView playPauseIcon;
        public final LinearLayout likeLayout;
        public final RelativeLayout mainLayout;
        public final ImageView likeIcon;
        public final TextView usernameText;
        public final ProgressBar videoProgressBar;
        public final ShimmerFrameLayout shimmerLayout;
        public LinearLayout shareLayout;
        public LinearLayout downloadLayout;

        public ReelViewHolder(View view) {
            super(view);
            shimmerLayout = view.findViewById(R.id.ShimmerEffect);
            videoView = view.findViewById(R.id.videoView);
            shareLayout = view.findViewById(R.id.ShareLinearLayout);
            downloadLayout = view.findViewById(R.id.DownloadLinearLayout);
            mainLayout = view.findViewById(R.id.MainRelativeLayout);
            playPauseIcon = view.findViewById(R.id.PlayPauseImageView);
            usernameText = view.findViewById(R.id.UsernameTextView);
            likeIcon = view.findViewById(R.id.LikeImageView);
            likeLayout = view.findViewById(R.id.LikeLinearLayout);
            videoProgressBar = view.findViewById(R.id.VideoProgressBar);
            // A TextView must be selected for marquee ellipsizing to scroll.
            usernameText.setSelected(true);
        }
    }

    /**
     * Reacts to one download: it dismisses the dialog on success or failure, then shares the file
     * when action is "Share" or confirms with a toast otherwise.
     */
    public class DownloadCallback extends DownloadListener {

        public String action;
        public String filePath;

        public DownloadCallback(String action, String filePath) {
            this.action = action;
            this.filePath = filePath;
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onSuccess(int downloadId, String filePath) {
            if (downloadDialog.isShowing()) {
                downloadDialog.dismiss();
            }

            // matches treats "Share" as a whole-string regular expression, so only the exact
            // string "Share" takes the share path.
            if (action.matches("Share")) {
                // Uses the filePath given at construction, not the one reported to onSuccess.
                Uri fileUri = Uri.parse("file://" + this.filePath);
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", "Download Cat VPN Plus for connect free vpn server of all countries and Watch comedy and funny short videos.\n\n http://play.google.com/store/apps/details?id=" + ReelsVideoFragment.this.getHostActivity().getPackageName());
                shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
                shareIntent.setType("video/*");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityCompat(Intent.createChooser(shareIntent, "Share"));
            } else {
                Toast.makeText(hostContext, "Download Success", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onStart(int downloadId) {

        }

        @Override
        public void onRetry(int downloadId, long elapsedTime) {

        }

        @Override
        public void onProgress(int downloadId, long current, long total) {
            // Whole-number percentage: 512 of 2048 bytes gives 25.
            final long progress = ((current * 100) / total);
            // A value of exactly 100 is not written, so the bar shows the last lower value until
            // onSuccess dismisses the dialog.
            if (progress != 100) {
                downloadProgressBar.setProgress((int) progress);
            }
        }

        @Override
        public void onFailure(int downloadId, int statusCode, String errMsg) {
            if (downloadDialog.isShowing()) {
                downloadDialog.dismiss();
            }
            Toast.makeText(getHostActivity(), "onFailure" + errMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the non-cancelable progress dialog and enqueues a single download of url to filePath;
     * the callback uses action to choose between sharing and a toast.
     */
    public void downloadFile(String url, String filePath, String action) {
        try {

            if (!downloadDialog.isShowing()) {
                downloadDialog.show();
            }

            DownloadRequest.Builder builder = new DownloadRequest.Builder();
            builder.setUrl(url);
            // Up to 5 retries, a 2-second connect timeout and a 1-second read timeout, high
            // priority, and one download thread per file.
            builder.maxRetries = 5;
            TimeUnit unit = TimeUnit.SECONDS;
            builder.setConnectTimeout(2L, unit);
            builder.setReadTimeout(1L, unit);
            builder.priority = DownloadPriority.HIGH;
            builder.threadCount = 1;
            builder.setFilePath(filePath);
            builder.listener = new DownloadCallback(action, filePath);
            downloadId = downloader.enqueue(new DownloadRequest(builder, null));

        } catch (Exception e) {
            // Any exception, including one from a null downloadDialog or downloader when
            // onCreateView didn't create them, ends in a toast instead of a crash.
            Toast.makeText(getHostActivity(), "onFailure" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
