// Stand-in for Facebook Shimmer's Shimmer settings (outside library): a plain light sweep.
package com.facebook.shimmer;

public class Shimmer {
    public int highlightColor = 0x55FFFFFF;
    public long duration = 1000L;
}
