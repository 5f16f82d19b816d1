/*
 * Builds an asynchronous chain of three steps: a start step, then a request step carrying the
 * stored request and extras, then a finish step. The two later steps are scheduled on the executor
 * of the service taken from repository.service.
 */
package com.fenterex.catvpnplus;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SplashDataLoader implements RequestDispatcher.FutureLoader {
   public final ServiceHolder repository;
   public final ServiceRequest request;
   public final Bundle extras;

   @Override
   public final ChainedFuture load(int index) {
      RequestService service = (RequestService) repository.service;
      // If the holder has no service, this fails immediately with NullPointerException, before any
      // step is created.
      Objects.requireNonNull(service);
      ChainedFuture start = ChainedFuture.from(new StartStep(service));
      RequestStep requestStep = new RequestStep(service, request, extras);
      Executor executor = service.executor;
      ChainedFuture requested = start.then(new AsyncChainStep(start, null, requestStep), executor, null);
      FinishStep finishStep = new FinishStep(service);
      Executor finishExecutor = service.executor;
      return requested.then(new ChainStep(requested, null, finishStep), finishExecutor, null);
   }

   public SplashDataLoader(ServiceHolder repository, ServiceRequest request, Bundle extras) {
      this.repository = repository;
      this.request = request;
      this.extras = extras;
   }
}
