// Stand-in for Glide's DiskCacheStrategy, renamed (outside library).
package com.fenterex.catvpnplus;

public class CenterCropStrategy {
    public static final CenterCropStrategy DEFAULT = new CenterCropStrategy();
    public static final CenterCropStrategy ALL = DEFAULT;
    public static final CenterCropStrategy NONE = new CenterCropStrategy();
}
