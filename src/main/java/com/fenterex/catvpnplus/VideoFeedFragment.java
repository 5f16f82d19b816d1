/*
 * Shows a vertically paging feed of short videos loaded from a REST endpoint, with share, download
 * and like actions on each item. When the network is up, onCreateView builds the download dialog
 * and downloader, sets up the list and pull-to-refresh, then calls loadVideos. loadVideos builds
 * the shared client once and installs a new VideoAdapter when a non-empty list arrives. The
 * adapter binds each item and picks how a video starts from static ad settings and a running bind
 * count. downloadVideo shows the dialog and queues a file download, whose DownloadCallback then
 * shares the file or toasts success.
 */
package com.fenterex.catvpnplus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class VideoFeedFragment extends BaseFragment {

    /**
     * Constant 0, assigned in the static block below rather than at the declaration.
     */
    public static final int INITIAL_PAGE;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public ProgressBar progressBar, downloadProgressBar;
    public VideoAdapter videoAdapter;
    public LinearLayoutManager layoutManager;
    public VideoView videoView;
    public ImageView imageView;
    /**
     * scrollPage is the page index derived in onScrolled; lastScrollPage starts at -1 so the first
     * scroll event always counts as a new page.
     */
    public int scrollPage, lastScrollPage = -1;
    public List<VideoItem> videos;
    public Dialog downloadDialog;
    public Context context;
    public FileDownloader downloader;
    public int downloadTaskId = 0;
    /**
     * Counts onBindViewHolder calls over the fragment's life and sets the interstitial cadence. It
     * is never reset, even when a refresh installs a new adapter.
     */
    public int videoCounter = 0;
    public ApiCall<VideoFeed> videoService;
    public boolean autoPlayEnabled = false;

    /**
     * Request code sent with the storage permission request, so the result can be matched in the
     * permission callback.
     */
    private static final int STORAGE_REQUEST_CODE = 100;
    public final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};

    static {
        INITIAL_PAGE = 0;
    }

    /**
     * Returns true when both storage permissions are already held, or below API 23, where no
     * runtime request exists. Otherwise it asks for both and returns false, and the user's answer
     * arrives later through the fragment's permission result with code 100. A non-zero result from
     * either check counts as not granted.
     */
    public static boolean requestStoragePermissions(VideoFeedFragment fragment) {
        Objects.requireNonNull(fragment);
        boolean isGranted = true;
        // The empty branch leaves isGranted true on API levels before runtime permissions.
        if (Build.VERSION.SDK_INT < 23) {
        } else if (ColorResolver.checkPermission(fragment.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0 ||
                ColorResolver.checkPermission(fragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            isGranted = false;
            fragment.requestPermissions(fragment.storagePermissions, STORAGE_REQUEST_CODE);
        }
        return isGranted;
    }

    /**
     * Shows the spinner, then fetches the feed asynchronously; the callbacks hide the spinner and,
     * on a non-empty result, replace the adapter. Each call makes a new request and overwrites
     * videoService with it.
     */
    public final void loadVideos() {
        progressBar.setVisibility(View.VISIBLE);
        /* Build the shared API client on first use */
        if (VideoApiClient.restClient == null) {
            // The client is static on VideoApiClient and is built only while it is null. Later
            // loads reuse it, with the same lenient JSON parsing and 50-second connect and read
            // timeouts.
            JsonMapperBuilder mapperBuilder = new JsonMapperBuilder();
            mapperBuilder.lenient = true;
            JsonMapper jsonMapper = mapperBuilder.build();
            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            httpBuilder.connectTimeout(50L, unit);
            httpBuilder.readTimeout(50L, unit);
            OkHttpClient httpClient = new OkHttpClient(httpBuilder);
            RestClient.Builder restBuilder = new RestClient.Builder();
            restBuilder.baseUrl(VideoApiClient.baseUrl);
            JsonConverterFactory converterFactory = new JsonConverterFactory(jsonMapper);
            restBuilder.converterFactories.add(converterFactory);
            restBuilder.client(httpClient);
            VideoApiClient.restClient = restBuilder.build();
        }
        videoService = VideoApiClient.restClient.create(InstaVideoApi.class).getVideos();
        videoService.enqueue(new ApiCallback<VideoFeed>() {
            @Override
            public void onFailure(ApiCall<VideoFeed> call, Throwable t) {
                // A failure stops the spinners and shows the failure; its Refresh or a swipe loads
                // again.
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                RequestFailedDialog.show(getActivity(), VideoFeedFragment.this::loadVideos);
            }

            @Override
            public void onResponse(ApiCall<VideoFeed> call, ApiResponse<VideoFeed> response) {
                // Both spinners stop before the outcome is checked, so an error status or an empty
                // body does not leave them running.
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                // Only a successful response with a non-empty list replaces the adapter. An error
                // status, a null body or an empty list keeps whatever was shown before, with no
                // message.
                if (response.isSuccessful()) {
                    if (response.body != null) {
                        videos = response.body.getVideos();
                        if (!videos.isEmpty()) {
                            videoAdapter = new VideoAdapter(getActivity(), videos);
                            recyclerView.setAdapter(videoAdapter);
                        }
                    }
                }
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Everything except returning root depends on the network check. When offline, only the
        // no-internet dialog is shown, the view fields stay unset, and neither loading nor refresh
        // starts here.
        View root = layoutInflater.inflate(R.layout.fragment_insta_video, viewGroup, false);
        new ActivityHelper(getActivity());
        context = getContext();
        // Keeps the host activity's screen on while this feed is displayed; nothing in this
        // fragment clears the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (AdsUtils.isNetworkAvailable(getActivity())) {
            /* Download Video Dialog */
            if (Build.VERSION.SDK_INT >= 24) {
                // The dialog is built only on API 24 and later. Below that, downloadDialog stays
                // null, the downloader block is skipped, and downloadVideo ends in its toast.
                downloadDialog = new Dialog(getActivity());
                downloadDialog.setCancelable(false);
                downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                downloadDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                downloadDialog.setContentView(R.layout.dialog_download_file);
                downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                downloadDialog.setCanceledOnTouchOutside(false);

                downloadProgressBar = downloadDialog.findViewById(R.id.progress_download_video);
                downloadProgressBar.setProgress(0);
                downloadDialog.findViewById(R.id.ll_cancel_download)
                        .setOnClickListener(new CancelDownloadClickListener(this));
                // MATCH_PARENT for both sides makes the dialog fill the screen.
                downloadDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            /* Download Config */
            try {
                // A downloader with three worker threads is made only when the dialog exists and
                // is not showing. A failure while building it is printed and does not stop the
                // rest of the setup.
                if (downloadDialog != null && !downloadDialog.isShowing()) {
                    FileDownloader.Settings settings = new FileDownloader.Settings();
                    settings.context = getActivity();

                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

                    OkHttpClient client = new OkHttpClient(clientBuilder);
                    settings.httpClient = new HttpDownloadClient(client);
                    settings.threadCount = 3;
                    downloader = new FileDownloader(settings);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            /* Insta Video Recycler View */
            swipeRefreshLayout = root.findViewById(R.id.SwipeRefreshLayout);
            recyclerView = root.findViewById(R.id.VideoRecyclerView);
            progressBar = root.findViewById(R.id.ProgressBar);
            // Orientation 1 is vertical and the layout is not reversed, so items stack top to
            // bottom.
            layoutManager = new LinearLayoutManager(1, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(false);
            PageSnapper snapHelper = new PageSnapper();
            snapHelper.attach(recyclerView);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // The page is the scroll offset divided by the view height: an offset of 2100
                    // in a list 1000 pixels high gives page 2. Only a change of page shows the
                    // progress bar again.
                    int top = recyclerView.computeVerticalScrollOffset();
                    int height = recyclerView.getHeight();
                    scrollPage = top / height;
                    if (scrollPage != lastScrollPage) {
                        lastScrollPage = scrollPage;
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            });

            // These write the refresh layout's fields directly: no scaling, a custom start at
            // offset 0 and an end offset of 200. reset() runs before the refreshing flag is forced
            // off.
            swipeRefreshLayout.mScale = false;
            swipeRefreshLayout.mOriginalOffsetTop = 0;
            swipeRefreshLayout.mSpinnerOffsetEnd = 200;
            swipeRefreshLayout.mUsingCustomStart = true;
            swipeRefreshLayout.reset();
            swipeRefreshLayout.mRefreshing = false;

            swipeRefreshLayout.setColorSchemeResources(R.color.black);
            // A pull-to-refresh reloads the whole feed through the same path as the first load.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() { public void onRefresh() { loadVideos(); }
            });

            loadVideos();
        } else
            AdsUtils.showNoInternetDialog(getActivity());
        return root;
    }

    /**
     * Binds one full-screen video item per position from the list it was given; a refresh builds a
     * new adapter rather than updating this one.
     */
    public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<VideoItem> videos;
        public Activity activity;
        public boolean isInitialized = false;
        public final VideoFeedFragment fragment = VideoFeedFragment.this;

        public VideoAdapter(Activity activity, List<VideoItem> videos) {
            this.activity = activity;
            this.videos = videos;
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater layoutInflater = savedLayoutInflater == null ? createLayoutInflater(null) : savedLayoutInflater;
            View itemView = layoutInflater.inflate(R.layout.videoview_item, viewGroup, false);
            // Match-parent in both directions makes every item as tall as the list, which keeps
            // the page arithmetic in onScrolled in line with the items.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new VideoViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            videoViewHolder.usernameText.setText(videos.get(position).getUsername());

            /* Profile Image Loading */
            ImageLoader.with(activity)
                    .load(videos.get(position).getProfileImageUrl())
                    .placeholder(R.drawable.profile_image_placeholder)
                    .into(videoViewHolder.profileImage);

            /* Video Setup */
            Uri videoUri = Uri.parse(videos.get(position).getVideoUrl());
            videoViewHolder.videoView.setVideoURI(videoUri);
            videoViewHolder.videoView.setKeepScreenOn(true);
            // Counted per bind, not per distinct video: scrolling back to an item binds it again
            // and advances the count.
            videoCounter++;

            // A non-zero status gives AdPreparedListener, and status 0 with delay 0 gives
            // DefaultPreparedListener. Otherwise, every bind whose count is a multiple of the
            // delay gets InterstitialPreparedListener; with delay 3 that is binds 3, 6 and 9. All
            // other binds reset autoPlayEnabled and get AutoPlayPreparedListener.
            if (Ads_SplashActivity.ShowAdsStatusInVideo == 0) {
                if (Ads_SplashActivity.ShowInstAdsDelayInVideo == 0) {
                    videoViewHolder.videoView.setOnPreparedListener(new DefaultPreparedListener(this, videoViewHolder));
                } else {
                    if (videoCounter % Ads_SplashActivity.ShowInstAdsDelayInVideo == 0) {
                        videoViewHolder.videoView.setOnPreparedListener(new InterstitialPreparedListener(this, videoViewHolder));
                    } else {
                        autoPlayEnabled = false;
                        videoViewHolder.videoView.setOnPreparedListener(new AutoPlayPreparedListener(this, videoViewHolder));
                    }
                }
            } else {
                videoViewHolder.videoView.setOnPreparedListener(new AdPreparedListener(this, videoViewHolder));
            }

            videoViewHolder.videoView.setOnCompletionListener(new LoopCompletionListener(this));

            videoViewHolder.mainLayout.setOnTouchListener(new PlayPauseTouchListener(this, videoViewHolder));

            // The share and download listeners capture the bound position, so a tap acts on the
            // item at that index.
            videoViewHolder.shareLayout.setOnClickListener(new ShareClickListener(this, position));

            videoViewHolder.downloadLayout.setOnClickListener(new DownloadClickListener(this, position));

            /* Tap to like Video */
            ImageLoader.with(activity)
                    .loadResource(R.drawable.heart)
                    .into(videoViewHolder.likeImage);
            videoViewHolder.likeLayout.setOnClickListener(new LikeClickListener(this, videoViewHolder));
        }

    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public final VideoView videoView;
        public final ImageView likeImage, playPauseImage;
        public final RelativeLayout mainLayout;
        public final CircleImageView profileImage;
        public final TextView usernameText;
        public final LinearLayout likeLayout;
        public LinearLayout shareLayout, downloadLayout;

        /**
         * Looks up every control of one video item once, when the holder is created, so binding
         * only sets content and listeners.
         */
        public VideoViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.videoView);
            shareLayout = itemView.findViewById(R.id.ShareLinearLayout);
            downloadLayout = itemView.findViewById(R.id.DownloadLinearLayout);
            mainLayout = itemView.findViewById(R.id.MainRelativeLayout);
            playPauseImage = itemView.findViewById(R.id.PlayPauseImageView);
            profileImage = itemView.findViewById(R.id.UserProfileCircleImageView);
            usernameText = itemView.findViewById(R.id.UsernameTextView);
            likeImage = itemView.findViewById(R.id.LikeImageView);
            likeLayout = itemView.findViewById(R.id.LikeLinearLayout);
            LinearLayout userProfileLayout = itemView.findViewById(R.id.UserProfileLinearLayout);
            // A TextView runs a marquee only while selected, so this lets a long username scroll
            // if the layout sets marquee ellipsizing.
            usernameText.setSelected(true);
        }
    }

    /**
     * Reacts to one download's events. On completion it dismisses the dialog, then either opens a
     * share chooser for the file or toasts success, depending on action.
     */
    public class DownloadCallback extends DownloadListener {
        public String action;
        public String filePath;

        public DownloadCallback(String action, String filePath) {
            this.action = action;
            this.filePath = filePath;
        }

        @Override
        @SuppressLint("WrongConstant")
        public void onComplete(int downloadId, String fileUriPath) {
            if (downloadDialog.isShowing()) {
                downloadDialog.dismiss();
            }
            // String.matches needs the whole string to match, so only an action of exactly "Share"
            // shares; any other action just toasts.
            if (action.matches("Share")) {
                // The URI is built from the filePath given when the download was queued, prefixed
                // with the file scheme.
                Uri uri = Uri.parse("file://" + filePath);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Download Cat VPN Plus for connect free vpn server of all countries and Watch comedy and funny short videos.\n\n http://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("video/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share"));

            } else
                Toast.makeText(context, "Download Success", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(int id, int errorCode, String error) {
            // A failure closes the dialog and toasts the downloader's error text.
            if (downloadDialog.isShowing())
                downloadDialog.dismiss();
            Toast.makeText(getActivity(), "onFailure" + error, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPause(int downloadId, long total) {
        }

        @Override
        public void onStart(int downloadId) {
        }

        //Download Progress
        @Override
        public void onProgress(int downloadId, long downloadedBytes, long totalBytes) {
            // Percent done by integer division: 512 of 2048 bytes gives 25.
            long downloadProgress = (downloadedBytes * 100) / totalBytes;
            // A reading of exactly 100 is not applied; the bar holds its last lower value until
            // onComplete dismisses the dialog.
            if (downloadProgress != 100)
                downloadProgressBar.setProgress((int) downloadProgress);
        }

    }

    /**
     * Needs downloadDialog and downloader from onCreateView; any exception, including a null
     * field, is caught and toasted.
     */
    public void downloadVideo(String url, final String filePath, final String action) {
        try {
            // The dialog is shown before queueing, so it covers the screen while the file
            // downloads. Neither back nor an outside touch can cancel it.
            if (!downloadDialog.isShowing())
                downloadDialog.show();

            DownloadRequest.Builder request = new DownloadRequest.Builder();
            request.setUrl(url);
            // Allows up to five retries, with a 2-second read timeout, a 1-second connect timeout
            // and high priority.
            request.maxRetries = 5;
            request.readTimeout(2L, TimeUnit.SECONDS);
            request.connectTimeout(1L, TimeUnit.SECONDS);
            request.priority = DownloadPriority.HIGH;
            request.networkType = 1;
            request.setFilePath(filePath);
            // Each request gets its own callback, carrying the action and target path it needs
            // when the download ends.
            request.listener = new DownloadCallback(action, filePath);

            downloadTaskId = downloader.enqueue(new DownloadRequest(request, null));
        } catch (Exception e) {
            Toast.makeText(getActivity(), "onFailure" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
