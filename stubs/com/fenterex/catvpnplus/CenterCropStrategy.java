// Stand-in for Glide's DiskCacheStrategy, renamed (outside library).
package com.fenterex.catvpnplus;

public class CenterCropStrategy {
    public static final CenterCropStrategy DEFAULT = new CenterCropStrategy();
}
