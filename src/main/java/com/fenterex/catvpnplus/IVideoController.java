/*
 * Binder interface for remote video control: play, pause and stop commands; queries for current
 * time, duration, playback state, mute, volume, click-to-play and playing state; a mute setter;
 * and registration of an IVideoCallbacks object. Every method may throw RemoteException because
 * calls can cross a process boundary.
 */
package com.fenterex.catvpnplus;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVideoController extends IInterface {
  IVideoCallbacks getController() throws RemoteException;

  void play() throws RemoteException;

  void pause() throws RemoteException;

  void stop() throws RemoteException;

  float getCurrentTime() throws RemoteException;

  float getDuration() throws RemoteException;

  int getPlaybackState() throws RemoteException;

  boolean isMuted() throws RemoteException;

  void setMuted(boolean muted) throws RemoteException;

  float getVolume() throws RemoteException;

  boolean isClickToPlay() throws RemoteException;

  boolean isPlaying() throws RemoteException;

  void setCallback(IVideoCallbacks callback) throws RemoteException;
}
