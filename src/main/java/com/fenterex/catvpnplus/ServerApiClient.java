/*
 * Lazily built singleton wrapping one Retrofit with a Gson converter. getInstance rebuilds it
 * whenever the stored base URL no longer equals MyApplication.BASE_URL. Services created from an
 * older instance keep that instance's URL.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.MyApplication;

/** Client of the server list API; rebuilt when MyApplication.BASE_URL changes. */
public class ServerApiClient {
    private static ServerApiClient instance;
    public final String baseUrl;
    public final Retrofit retrofit;

    private ServerApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.converterFactories.add(new JsonConverterFactory(new GsonBuilder().create()));
        retrofit = builder.build();
    }

    /**
     * Synchronized, so two threads cannot both see a stale instance and build separate clients.
     */
    public static synchronized ServerApiClient getInstance() {
        if (instance == null || !instance.baseUrl.equals(MyApplication.BASE_URL)) {
            instance = new ServerApiClient(MyApplication.BASE_URL);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
