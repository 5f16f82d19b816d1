/*
 * Exercises the video list screen under Robolectric against the local Backend. It covers the
 * default feed fragment and, when Backend.set("ShowOVideosStatus", "0") runs before the screen
 * opens, the reels fragment. Each test goes through open or start, which fill the list field. It
 * then reaches into view holders by their fields and into the stub RecyclerView's public adapter,
 * holders and bound members. Failure tests stop the Backend, check the dialog, restart it on the
 * port taken from MyApplication.BASE_URL and press the positive button to reload. Downloads land
 * under the public Downloads folder and are checked by their size.
 */
package com.fenterex.catvpnplus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.ads.helper.MyApplication;
import com.fenterex.catvpnplus.Activity.VideoListActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VideoTest extends AppTestBase {
    /**
     * Both storage permissions, in the order the download test expects the app to request them;
     * assertArrayEquals compares order as well as content.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Set by open or by a direct start call; grantStorage and the fragment lookups read it, so one
     * of those must run first.
     */
    private VideoListActivity list;

    /**
     * Runs the splash flow, then waits for rows and a bound first holder. In the stub
     * RecyclerView, bound is set only by updatePages when a full-page row is laid out in view, so
     * this also waits for the first layout.
     */
    private RecyclerView open() {
        runSplash();
        list = start(VideoListActivity.class);
        RecyclerView rv = list.findViewById(R.id.VideoRecyclerView);
        idleUntil(() -> rv.adapter != null && rv.adapter.getItemCount() > 0 && rv.holders.get(0).bound);
        return rv;
    }

    /**
     * Fails unless the first fragment is VideoFeedFragment, so the reels tests take their holders
     * through open instead.
     */
    private VideoFeedFragment.VideoViewHolder firstVideo() {
        RecyclerView rv = open();
        assertTrue(list.getFragmentManagerCompat().getFragments().get(0) instanceof VideoFeedFragment);
        return (VideoFeedFragment.VideoViewHolder) rv.holders.get(0);
    }

    /**
     * Expected path of a downloaded video: the public Downloads folder, then "Cat VPN Plus", then
     * the name plus ".mp4". For example, saved("feed-1") is .../Cat VPN Plus/feed-1.mp4.
     */
    private static File saved(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Cat VPN Plus/" + name + ".mp4");
    }

    /**
     * Sends a down and an up at (5, 5), 50 ms apart, so touch listeners see a whole tap;
     * performClick would not deliver any MotionEvent.
     */
    private static void tap(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /**
     * Grants both permissions through the application's shadow, so permission checks made after
     * this pass. downloadFillsFileAndToasts clicks once before calling it, to see the request.
     */
    private void grantStorage() {
        shadowOf(list.getApplication()).grantPermissions(STORAGE);
    }

    /** J17: the feed pages through the backend's videos, each page bound with its user and video URL. */
    @Test
    public void feedShowsBackendVideos() {
        RecyclerView rv = open();
        // The first feed page has five rows; the second holder is bound only after scrolling down
        // by one view height.
        assertEquals(5, rv.adapter.getItemCount());
        VideoFeedFragment.VideoViewHolder first = (VideoFeedFragment.VideoViewHolder) rv.holders.get(0);
        assertEquals("whiskers", first.usernameText.getText().toString());
        assertTrue(shadowOf(first.videoView).getVideoURIString().endsWith("/media/feed-1.mp4"));
        // Scrolling by the view's height brings holder 1 into view, and the stub binds a full-page
        // row only then.
        rv.scrollTo(0, rv.getHeight());
        idleUntil(() -> rv.holders.get(1).bound);
        assertEquals("mittens", ((VideoFeedFragment.VideoViewHolder) rv.holders.get(1)).usernameText.getText().toString());
    }

    /** J17: with the backend stopped the feed hides its progress and shows "Request Failed"; Refresh loads once it is back. */
    @Test
    public void feedDialogWhenBackendStopped() throws Exception {
        runSplash();
        // Read before stop so the server can come back on the same port. The regex keeps the
        // digits between the last colon and the trailing slash, so a URL ending in ":8080/" gives
        // 8080.
        String url = MyApplication.BASE_URL;
        Backend.stop();
        list = start(VideoListActivity.class);
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Request Failed", shadowOf(d).getMessage().toString());
        assertEquals(View.GONE, list.findViewById(R.id.ProgressBar).getVisibility());
        Backend.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1")));
        // Refresh retries the request; the wait then needs all five feed rows.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView rv = list.findViewById(R.id.VideoRecyclerView);
        assertTrue(idleUntil(() -> rv.adapter != null && rv.adapter.getItemCount() == 5));
    }

    /** J17: once prepared the video plays; a touch pauses it with the play icon, the next resumes it. */
    @Test
    public void touchPausesAndResumes() {
        VideoFeedFragment.VideoViewHolder h = firstVideo();
        // Calls the prepared listener directly with a null MediaPlayer, so playback starts without
        // any media being prepared.
        shadowOf(h.videoView).getOnPreparedListener().onPrepared(null);
        assertTrue(h.videoView.isPlaying());
        tap(h.mainLayout);
        assertFalse(h.videoView.isPlaying());
        assertEquals(View.VISIBLE, h.playPauseImage.getVisibility());
        tap(h.mainLayout);
        assertTrue(h.videoView.isPlaying());
        assertEquals(View.GONE, h.playPauseImage.getVisibility());
    }

    /** J17: like turns the heart red and a second tap turns it back. */
    @Test
    public void likeChangesHeart() {
        VideoFeedFragment.VideoViewHolder h = firstVideo();
        h.likeLayout.performClick();
        assertTrue(h.likeImage.isSelected());
        // The liked state shows both as isSelected and as a set color filter, and unliking must
        // clear the filter back to null.
        assertNotNull(h.likeImage.getColorFilter());
        h.likeLayout.performClick();
        assertFalse(h.likeImage.isSelected());
        assertNull(h.likeImage.getColorFilter());
    }

    /** J17: download asks for storage first; granted, it saves the whole video to Download/<app_name> and toasts. */
    @Test
    public void downloadFillsFileAndToasts() {
        VideoFeedFragment.VideoViewHolder h = firstVideo();
        // Without the permission, the first click only requests storage and writes no file.
        h.downloadLayout.performClick();
        assertArrayEquals(STORAGE, shadowOf(list).getLastRequestedPermission().requestedPermissions);
        assertFalse(saved("feed-1").exists());
        grantStorage();
        h.downloadLayout.performClick();
        // A dialog is showing while the download runs, and it must be closed once the success
        // toast has appeared.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Download Success", toast());
        // 32 * 1024 bytes is the whole video, so a partial write fails here.
        assertEquals(32 * 1024, saved("feed-1").length());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The app as a device starts it: targetSdk >= 24 makes exposing a file:// Uri fatal before Application.onCreate. */
    public static class DeviceApp extends MyApplication {
        @Override
        public void onCreate() {
            try {
                // The method is called through reflection because it is hidden from the public
                // SDK; if it is missing, the application fails to start with an AssertionError.
                StrictMode.class.getMethod("enableDeathOnFileUriExposure").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            // Enabled before super.onCreate, so the app's own startup already runs under the
            // policy.
            super.onCreate();
        }
    }

    /** J17: share downloads the video once, then offers the saved file in the share chooser. */
    @Test
    @Config(application = DeviceApp.class)
    public void shareOffersSavedFile() {
        VideoFeedFragment.VideoViewHolder h = firstVideo();
        grantStorage();
        // Two rounds expect the same chooser and the same file each time; the null toast at the
        // end shows that sharing never raised the download toast.
        for (int i = 0; i < 2; i++) {
            h.shareLayout.performClick();
            Intent chooser = nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream Uri's path must equal the saved file's path.
            assertEquals(saved("feed-1").getPath(), new File(file.getPath()).getPath());
            assertEquals(32 * 1024, saved("feed-1").length());
        }
        assertNull(ShadowToast.getLatestToast());
    }

    /** J17: with reels chosen by the config, scrolling to the end loads the backend's pages up to the last. */
    @Test
    public void reelsPageToLast() {
        // Set before open, so the list starts with the reels fragment rather than the feed.
        Backend.set("ShowOVideosStatus", "0");
        RecyclerView rv = open();
        ReelsVideoFragment f = (ReelsVideoFragment) list.getFragmentManagerCompat().getFragments().get(0);
        // The first reels page has three rows; three scrolls to the last row bring the count to
        // seven, with lastPageReached set.
        assertEquals(3, rv.adapter.getItemCount());
        for (int i = 0; i < 3; i++) {
            // Each pass scrolls to the top of the current last row, computed from the item count
            // at that moment, and waits for the fragment's loading flag to clear before the next
            // pass.
            rv.scrollTo(0, rv.getHeight() * (rv.adapter.getItemCount() - 1));
            idleUntil(() -> !f.loading);
        }
        assertEquals(7, rv.adapter.getItemCount());
        assertTrue(f.lastPageReached);
        idleUntil(() -> rv.holders.get(6).bound);
        assertTrue(shadowOf(((ReelsVideoFragment.ReelViewHolder) rv.holders.get(6)).videoView).getVideoURIString().endsWith("/media/reel-7.mp4"));
    }

    /** J17: a failed next page of reels stops loading, hides the spinner and shows "Request Failed"; Refresh loads it. */
    @Test
    public void reelsNextPageFailureShowsDialog() throws Exception {
        Backend.set("ShowOVideosStatus", "0");
        RecyclerView rv = open();
        ReelsVideoFragment f = (ReelsVideoFragment) list.getFragmentManagerCompat().getFragments().get(0);
        String url = MyApplication.BASE_URL;
        // Stopping after the first page has loaded makes only the next-page request fail.
        Backend.stop();
        rv.scrollTo(0, rv.getHeight() * (rv.adapter.getItemCount() - 1));
        assertTrue(idleUntil(() -> !f.loading));
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Request Failed", shadowOf(d).getMessage().toString());
        assertEquals(View.GONE, f.loadingBar.getVisibility());
        Backend.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1")));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The retry adds the second page, taking the count from three rows to six.
        assertTrue(idleUntil(() -> rv.adapter.getItemCount() == 6));
    }

    /** J17: a reel downloads through the reels downloader with its toast, then share offers that file. */
    @Test
    @Config(application = DeviceApp.class)
    public void reelsDownloadThenShare() {
        Backend.set("ShowOVideosStatus", "0");
        ReelsVideoFragment.ReelViewHolder h = (ReelsVideoFragment.ReelViewHolder) open().holders.get(0);
        grantStorage();
        h.downloadLayout.performClick();
        assertEquals("Download Success", toast());
        // Reels save into the same folder under their own name, here reel-1.mp4.
        assertEquals(32 * 1024, saved("reel-1").length());
        h.shareLayout.performClick();
        // Share sends the file just downloaded, so its path must match saved("reel-1").
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(saved("reel-1").getPath(), new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).getPath());
    }

    /** J17: with the backend stopped reels show the maintenance dialog; Refresh loads once it is back. */
    @Test
    public void reelsDialogWhenBackendStopped() throws Exception {
        Backend.set("ShowOVideosStatus", "0");
        runSplash();
        String url = MyApplication.BASE_URL;
        Backend.stop();
        list = start(VideoListActivity.class);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Server in Maintain, Check after few Minutes", shadowOf(d).getMessage().toString());
        assertEquals("Cancel", d.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Refresh", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Backend.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1")));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView rv = list.findViewById(R.id.VideoRecyclerView);
        // Three rows: the first reels page.
        assertTrue(idleUntil(() -> rv.adapter.getItemCount() == 3));
    }

    /** J17: back on the video list shows the exit ad first, then closes the list. */
    @Test
    public void backGoesThroughExitAd() {
        open();
        // isFinishing is still false straight after the call; it turns true only once queued work
        // runs, and at least one dialog has been shown by then.
        list.onBackPressed();
        assertFalse(list.isFinishing());
        assertTrue(idleUntil(() -> list.isFinishing()));
        assertTrue(ShadowDialog.getShownDialogs().size() > 0);
    }
}
