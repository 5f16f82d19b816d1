// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class LoadResultCallback implements ValueMapper {
    public final InterstitialAdLoader loader;
    public final LoadCallback callback;
    public final LoadMonitor monitor;
    public final LoadTrace trace;
    public final InterstitialComponent component;

    public LoadResultCallback(InterstitialAdLoader loader, LoadCallback callback, LoadMonitor monitor, LoadTrace trace, InterstitialComponent component) {
        this.loader = loader;
        this.callback = callback;
        this.monitor = monitor;
        this.trace = trace;
        this.component = component;
    }

    @Override
    public Object apply(Object outcome) {
        if (outcome instanceof AdResponse) {
            callback.onSuccess((AdResponse) outcome);
        } else {
            callback.onFailure(outcome instanceof Throwable ? ((Throwable) outcome).getMessage() : "No fill.");
        }
        return null;
    }
}
