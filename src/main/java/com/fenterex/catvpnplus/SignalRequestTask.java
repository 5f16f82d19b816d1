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
        SignalService signalService = this.service;
        String unitId = this.adUnitId;
        SignalRequest signalRequest = this.request;
        SignalCallback signalCallback = this.callback;
        // This runs before the try block, so a null service throws at once and is never reported
        // through errorReporter.
        Objects.requireNonNull(signalService);
        try {
            SignalGenerator generator = signalService.generator;
            SignalStatus fromReason = SignalStatus.fromReason(unitId);
            generator.loader.loadSignals(unitId, signalRequest, fromReason, false);
        } catch (Throwable th) {
            try {
                signalService.errorReporter.report(th, "");
                if (signalCallback != null) {
                    signalCallback.onFailure(new SignalFailure(SignalStatus.cast(th)));
                }
            } catch (RemoteException unused) {
                // A RemoteException while reporting or notifying is rethrown wrapped around the
                // original loading error, not around the RemoteException.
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
