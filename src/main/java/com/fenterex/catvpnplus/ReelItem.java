/*
 * Gson-mapped reel entry: the JSON keys VideoUrl and FileName fill the two fields, and a missing
 * key leaves its field null.
 */
package com.fenterex.catvpnplus;

import com.google.gson.annotations.SerializedName;

/** One reel: the video and the name it is saved under (without ".mp4"). */
public class ReelItem {
    @SerializedName("VideoUrl")
    public String videoUrl;
    @SerializedName("FileName")
    public String fileName;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getFileName() {
        return fileName;
    }
}
