// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.HashSet;
import java.util.Set;

public class ActiveViewTracker {
    public final Set trackedViews = new HashSet();
    public ActiveViewListeners listeners;
}
