/*
 * Applies player events, posted as Messages on the given Looper's thread, to a shared PlayerState
 * and notifies each registered listener. Message codes 0 to 8 each select one update, and any
 * other code throws IllegalStateException. Two counters gate the updates. pendingCount, lowered by
 * code 0, must be zero for codes 3 and 6 to apply. pendingLoads, lowered by codes 4 and 6, must
 * reach zero before codes 4 and 5 replace the timeline.
 */
package com.fenterex.catvpnplus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public final class StateHandler extends Handler {
  public final PlayerState state;

  public StateHandler(PlayerState state, Looper looper) {
    super(looper);
    this.state = state;
  }

  @Override
  public void handleMessage(Message message) {
    PlayerState playerState = state;
    switch (message.what) {
      case 0:
        playerState.pendingCount--;
        break;
      case 1:
        playerState.current = message.arg1;
        for (PlayerListener listener : playerState.listeners) {
          listener.onProgress(playerState.total, playerState.current);
        }
        break;
      case 2:
        playerState.playing = message.arg1 != 0;
        for (PlayerListener listener : playerState.listeners) {
          listener.onPlayingChanged(playerState.playing);
        }
        break;
      case 3:
        // While any operation is pending, a code 3 result is dropped entirely, not queued.
        if (playerState.pendingCount == 0) {
          LoadResult result = (LoadResult) message.obj;
          playerState.prepared = true;
          playerState.first = result.first;
          playerState.second = result.second;
          // Checks that a receiver is set and that the payload has its type
          Objects.requireNonNull(playerState.payloadReceiver);
          Payload payload = (Payload) result.payload;
          for (PlayerListener listener : playerState.listeners) {
            listener.onPrepared(playerState.first, playerState.second);
          }
        }
        break;
      case 4: {
        // Example: with pendingLoads at 2, the first code 4 message only lowers it to 1 and is
        // otherwise ignored; the second brings it to 0, stores its timeline and, if arg1 is
        // non-zero, calls onReady.
        if (--playerState.pendingLoads == 0) {
          playerState.timeline = (Timeline) message.obj;
          if (message.arg1 != 0) {
            for (PlayerListener listener : playerState.listeners) {
              listener.onReady();
            }
          }
        }
      }
      break;
      case 5:
        if (playerState.pendingLoads == 0) {
          playerState.timeline = (Timeline) message.obj;
          for (PlayerListener listener : playerState.listeners) {
            listener.onReady();
          }
        }
        break;
      case 6: {
        UpdateInfo info = (UpdateInfo) message.obj;
        // The counter is lowered even when pendingCount is non-zero and the range update below is
        // skipped.
        playerState.pendingLoads -= info.pending;
        if (playerState.pendingCount == 0) {
          playerState.start = info.start;
          playerState.end = info.end;
          playerState.timeline = info.timeline;
          for (PlayerListener listener : playerState.listeners) {
            listener.onRangeChanged(playerState.start, playerState.end);
          }
        }
      }
      break;
      case 7: {
        Track track = (Track) message.obj;
        // Listeners hear only real changes; playerState.track has to be non-null here, since
        // equals is called on it.
        if (!playerState.track.equals(track)) {
          playerState.track = track;
          for (PlayerListener listener : playerState.listeners) {
            listener.onTrackChanged(track);
          }
        }
      }
      break;
      case 8: {
        Metadata metadata = (Metadata) message.obj;
        for (PlayerListener listener : playerState.listeners) {
          listener.onMetadata(metadata);
        }
      }
      break;
      default:
        throw new IllegalStateException();
    }
  }
}
