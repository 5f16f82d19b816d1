/*
 * Forwards video lifecycle events to the video callback reached through an AdCore, looking it up
 * again for each event. Failures are absorbed: a missing controller skips the event, and a
 * RemoteException is logged.
 */
package com.fenterex.catvpnplus;

import android.os.RemoteException;

public final class VideoEventForwarder extends VideoControl.LifecycleCallbacks {
  public final AdCore controller;

  public VideoEventForwarder(AdCore adCore) {
    controller = adCore;
  }

  /**
   * Returns null when the core has no video instance or when fetching its controller raises
   * RemoteException, so callers only need a null check.
   */
  public static VideoCallback getVideoController(AdCore adCore) {
    IVideoController videoController = adCore.getVideoInstance();
    if (videoController == null) {
      return null;
    }
    try {
      return videoController.getController();
    } catch (RemoteException e) {
      return null;
    }
  }

  @Override
  public final void onVideoEnd() {
    VideoCallback callback = getVideoController(controller);
    if (callback != null) {
      try {
        callback.onVideoEnd();
      } catch (RemoteException e) {
        VLog.error("Unable to call onVideoEnd()", e);
      }
    }
  }

  @Override
  public final void onVideoPause() {
    VideoCallback callback = getVideoController(controller);
    if (callback != null) {
      try {
        callback.onVideoPause();
      } catch (RemoteException e) {
        VLog.error("Unable to call onVideoEnd()", e);
      }
    }
  }

  @Override
  public final void onVideoPlay() {
    VideoCallback callback = getVideoController(controller);
    if (callback != null) {
      try {
        callback.onVideoPlay();
      } catch (RemoteException e) {
        VLog.error("Unable to call onVideoEnd()", e);
      }
    }
  }

}
