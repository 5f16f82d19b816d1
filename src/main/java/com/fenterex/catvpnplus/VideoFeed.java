/*
 * Feed reply: the Videos key fills the list, which stays null if the key is absent.
 */
package com.fenterex.catvpnplus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The video feed (InstaVideoList.php). */
public class VideoFeed {
    @SerializedName("Videos")
    public List<VideoItem> videos;

    public List<VideoItem> getVideos() {
        return videos;
    }
}
