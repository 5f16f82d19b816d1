/*
 * Gson-mapped feed entry with plain getters. Each field takes the JSON key named on it and stays
 * null when that key is missing, so callers have to check the URLs before loading them.
 */
package com.fenterex.catvpnplus;

import com.google.gson.annotations.SerializedName;

/** One feed video: who posted it, their picture, the video and the name it is saved under (without ".mp4"). */
public class VideoItem {
    @SerializedName("Username")
    public String username;
    @SerializedName("ProfileImage")
    public String profileImageUrl;
    @SerializedName("VideoUrl")
    public String videoUrl;
    @SerializedName("FileName")
    public String fileName;

    public String getUsername() {
        return username;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getFileName() {
        return fileName;
    }
}
