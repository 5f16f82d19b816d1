/*
 * Starts interstitial ad loads, one at a time. loadInterstitial checks the ad unit ID and whether
 * a load is running, fills the shared request builder, and assembles an interstitial component
 * with listeners chosen by a feature flag. It then starts the component's response factory load
 * and keeps its future in loadFuture, which isLoading consults. Completion goes to a
 * LoadResultCallback on the loader's executor, so the caller learns the outcome through its
 * LoadCallback rather than the boolean return.
 */
package com.fenterex.catvpnplus;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

/**
 * Default interstitial ad loader implementation.
 */
public final class InterstitialAdLoader implements FullScreenAdLoader {

  public final Context context;
  public final Executor executor;
  public final AdsComponent adsLocator;
  public final InterstitialListener listener;
  @GuardedBy("this")
  public final LoadConfigBuilder requestBuilder;
  public final AdEventForwarder adRequestHelper;
  @GuardedBy("this")
  public ResultFuture loadFuture;
  public final LoadMonitorFactory timeoutMonitor;
  /**
   * Read into a new LifecycleModule at each load, so a value set after a load applies only to
   * later loads.
   */
  public AdLifecycleCallback lifecycleCallback;

  public InterstitialAdLoader(Context context, Executor executor,
                              AdsComponent adsLocator, InterstitialListener listener,
                              AdEventForwarder adRequestHelper,
                              LoadConfigBuilder requestBuilder) {
    this.context = context;
    this.executor = executor;
    this.adsLocator = adsLocator;
    this.listener = listener;
    this.requestBuilder = requestBuilder;
    this.adRequestHelper = adRequestHelper;
    this.timeoutMonitor = adsLocator.loadMonitorFactory();
  }

  @Override
  public final synchronized boolean loadInterstitial(AdRequestParcel request, String adUnitId,
                                  AdLoadParams serverSideVerificationOptions, LoadCallback callback) {
    // A missing ad unit ID is reported asynchronously through LoadFailureNotifier on the executor
    // and also by returning false.
    if (adUnitId == null) {
      AdsLogger.error("Ad unit ID should not be null for interstitial ad.");
      executor.execute(new LoadFailureNotifier(this));
      return false;
    }
    // A second call while a load is running is refused silently, with no failure notification.
    if (isLoading()) {
      return false;
    }
    // The test flag is set only when the feature flag allows it and the request itself is a test
    // request.
    if (((Boolean) SdkSingletons.instance.flags.read(AdFlags.testRequestSupport)) && request.isTestRequest) {
      adsLocator.testState().setTestRequest(true);
    }
    // The load parameters must be InterstitialLoadParams, or a ClassCastException is thrown.
    AdSizeParcel adSize = ((InterstitialLoadParams) serverSideVerificationOptions).adSize;
    requestBuilder.adUnitId = adUnitId;
    requestBuilder.adSize = adSize;
    requestBuilder.adRequest = request;

    LoadConfig hmconfig = requestBuilder.build();
    // The same format value 4 is given to this trace and later to the load monitor.
    LoadTrace time =
        SafeParcelUtils.startLoadTrace(
            context,
            SafeParcelUtils.traceKey(hmconfig),
            4,
            request);

    final InterstitialComponent interstitialController;

    // In the simplified mode only open and close events reach the listener, and adRequestHelper is
    // not wired in at all.
    if (((Boolean) SdkSingletons.instance.flags.read(AdFlags.simplifiedListeners))) {
      InterstitialComponentBuilder protection = adsLocator.interstitialBuilder();
      ContextModuleBuilder contextBuilder = new ContextModuleBuilder();
      contextBuilder.context = context;
      contextBuilder.config = hmconfig;
      protection.contextModule = new ContextModule(contextBuilder);

      ListenerSetBuilder builder = new ListenerSetBuilder();
      builder.addOpenListener(listener, executor);
      builder.addCloseListener(listener, executor);

      protection.listenerModule = new ListenerModule(builder);
      protection.lifecycleModule = new LifecycleModule(lifecycleCallback);
      interstitialController = protection.build();
    } else {
      ListenerSetBuilder builder = new ListenerSetBuilder();
      // The helper, if present, is registered before the main listener, as an extra listener and
      // for failure and event callbacks.
      if (adRequestHelper != null) {
        builder.extraListeners.add(new ListenerWithExecutor(adRequestHelper, executor));
        builder.addFailureListener(adRequestHelper, executor);
        builder.addEventListener(adRequestHelper, executor);
      }
      InterstitialComponentBuilder protection = adsLocator.interstitialBuilder();
      ContextModuleBuilder contextBuilder = new ContextModuleBuilder();
      contextBuilder.context = context;
      contextBuilder.config = hmconfig;
      protection.contextModule = new ContextModule(contextBuilder);
      builder.addOpenListener(listener, executor);
      builder.addLoadListener(listener, executor);
      builder.addFailureListener(listener, executor);
      builder.addEventListener(listener, executor);
      builder.addClickListener(listener, executor);
      builder.addVideoListener(listener, executor);
      builder.addCloseListener(listener, executor);
      builder.addAppEventListener(listener, executor);
      builder.addImpressionListener(listener, executor);

      protection.listenerModule = new ListenerModule(builder);
      protection.lifecycleModule = new LifecycleModule(lifecycleCallback);
      interstitialController = protection.build();
    }

    LoadMonitor monitor = null;
    // The monitor stays null when monitoring is off, and the result callback receives that null.
    if ((Boolean) MonitorFlags.monitoringEnabled.get()) {
      monitor = (LoadMonitor) ((InterstitialComponentImpl) interstitialController).loadMonitorProvider.get();
      monitor.setFormat(4);
      monitor.setRequestAgent(request.requestAgent);
    }

    ResponseFactory responseFactory = interstitialController.responseFactory();
    ResultFuture future = responseFactory.load(responseFactory.createRequest());
    // Stored before the listener is attached, so isLoading already reports true when this method
    // returns.
    loadFuture = future;

    LoadResultCallback resultCallback =
        new LoadResultCallback(
            this,
            callback,
            monitor,
            time,
            interstitialController);
    ((TaskFuture) future).delegate.addListener(new FutureCallbackRunner(future, resultCallback), executor);

    return true;
  }

  @Override
  public final boolean isLoading() {
    // False before the first load and after the latest load has completed, failed or been
    // cancelled.
    Future future = loadFuture;
    return future != null && !future.isDone();
  }
}
