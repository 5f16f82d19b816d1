// Stand-in for the VPN SDK's UnifiedSdk (outside library, renamed): init, providers, anonymous sign-in; results on the main thread.
package com.fenterex.catvpnplus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class VpnManager {
    /** Set by tests: init, registration, sign-in, connect and stop then fail. */
    public static volatile boolean fail;
    public static List<ProviderItem> providers = new ArrayList<>();
    private static VpnManager current;

    public VpnConfig config;
    public final VpnClientImpl client = new VpnClientImpl();
    public final AuthService service = new AuthService();

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void complete(CompletionCallback callback, String error) {
        boolean failed = fail;
        post(() -> {
            if (failed) callback.onError(new VpnError(error));
            else callback.onComplete();
        });
    }

    public static VpnManager instance() {
        return current;
    }

    /**
     * Only stores the config and reports by the fail flag; none of the real SDK's setup happens.
     */
    public static synchronized void init(VpnConfig config, ConfigCallback callback) {
        if (current == null) current = new VpnManager();
        current.config = config;
        complete(callback, "Init failed");
    }

    public static void registerProviders(List<ProviderItem> items, CompletionCallback callback) {
        providers = new ArrayList<>(items);
        complete(callback, "Provider registration failed");
    }

    public VpnClient getClient() {
        return client;
    }

    public AuthService getService() {
        return service;
    }

    public class AuthService {
        public volatile ConnectResult user;

        /**
         * No backend call is made: the fail flag, read when called, decides the result, unlike the
         * real SDK's server sign-in.
         */
        public void connect(ConnectRequest request, ConnectCallback callback) {
            boolean failed = fail;
            post(() -> {
                if (failed) {
                    callback.onError(new VpnError("Sign-in failed"));
                } else {
                    user = new ConnectResult(request.method);
                    callback.onSuccess(user);
                }
            });
        }
    }
}
