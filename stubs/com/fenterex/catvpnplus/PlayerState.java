// Stand-in for an ExoPlayer-like player's internal state (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.CopyOnWriteArraySet;

public class PlayerState {
    public int pendingCount;
    public int pendingLoads;
    public long current;
    public long total;
    public boolean playing;
    public boolean prepared;
    public Object first;
    public Object second;
    public Object payloadReceiver;
    public Timeline timeline;
    public long start;
    public long end;
    public Track track;
    public final CopyOnWriteArraySet<PlayerListener> listeners = new CopyOnWriteArraySet<>();
}
