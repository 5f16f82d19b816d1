// Stand-in for AndroidX PagerSnapHelper (outside library) under the reels' renamed type.
package com.fenterex.catvpnplus;

public class ReelsSnapHelper extends PageSnapper {
}
