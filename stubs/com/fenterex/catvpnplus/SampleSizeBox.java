// Stand-in for an ExoPlayer-like MP4 sample-size box reader interface (outside library).
package com.fenterex.catvpnplus;

public interface SampleSizeBox {
    int getSampleSize();

    boolean isFixedSampleSize();

    int getSampleCount();
}
