/*
 * Runnable that asks the service's signal generator to load signals for one ad unit id. Any
 * throwable is reported to the service's error reporter and, when a callback exists, delivered as
 * a failure built from the throwable.
 */
package com.fenterex.catvpnplus;

import android.os.RemoteException;

import java.util.Objects;

public final class SignalRequestTask implements Runnable {
    public final SignalService service;
    public final String adUnitId;
    public final SignalRequest request;
    public final SignalCallback callback;

    @Override
    public final void run() {
        // This check sits outside the try, so a null service throws before any reporting happens.
        Objects.requireNonNull(service);
        try {
            SignalGenerator generator = service.generator;
            // The status passed to the loader is derived from the ad unit id alone.
            SignalStatus fromReason = SignalStatus.fromReason(adUnitId);
            generator.loader.loadSignals(adUnitId, request, fromReason, false);
        } catch (Throwable th) {
            try {
                service.errorReporter.report(th, "");
                if (callback != null) {
                    callback.onFailure(new SignalFailure(SignalStatus.cast(th)));
                }
            } catch (RemoteException unused) {
                // A RemoteException from reporting or from the callback is dropped, and the
                // original throwable is rethrown wrapped in a RuntimeException.
                throw new RuntimeException(th);
            }
        }
    }

    public SignalRequestTask(SignalService service, String adUnitId, SignalRequest request, SignalCallback callback) {
        this.service = service;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }
}
