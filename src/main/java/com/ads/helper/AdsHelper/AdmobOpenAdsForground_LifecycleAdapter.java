/*
 * Forwards process lifecycle events to AdmobOpenAdsForground. Only ON_START is handled, by calling
 * onStart, and calls made for any event (onAny) are ignored. When a logger is given, a bit in its
 * calledMethods map under "onStart" keeps onStart from running twice for that logger.
 */
package com.ads.helper.AdsHelper;

import com.fenterex.catvpnplus.Lifecycle;
import com.fenterex.catvpnplus.LifecycleGeneratedAdapter;
import com.fenterex.catvpnplus.LifecycleOwner;
import com.fenterex.catvpnplus.MethodCallLog;

public class AdmobOpenAdsForground_LifecycleAdapter implements LifecycleGeneratedAdapter {
  public final AdmobOpenAdsForground mReceiver;

  public AdmobOpenAdsForground_LifecycleAdapter(AdmobOpenAdsForground receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallLog logger) {
    boolean hasLogger = logger != null;
    // The receiver has no any-event handler, so the onAny pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // Dispatch onStart only once per logger
        Integer calls = logger.calledMethods.get("onStart");
        int mask = calls != null ? calls : 0;
        // Example: with no entry, the mask is 0, so the call is not yet made, 1 is stored and
        // onStart runs. A second pass with the same logger reads 1 and returns.
        boolean alreadyCalled = (mask & 1) != 0;
        logger.calledMethods.put("onStart", mask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      mReceiver.onStart();
      return;
    }
  }
}
