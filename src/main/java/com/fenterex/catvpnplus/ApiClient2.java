package com.fenterex.catvpnplus;

import com.ads.helper.MyApplication;

/** Client of the server list API; rebuilt when MyApplication.BASE_URL changes. */
public class ApiClient2 {
    private static ApiClient2 instance;
    public final String baseUrl;
    public final Retrofit retrofit;

    private ApiClient2(String baseUrl) {
        this.baseUrl = baseUrl;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.converterFactories.add(new JsonConverterFactory(new GsonBuilder().create()));
        retrofit = builder.build();
    }

    public static synchronized ApiClient2 getInstance() {
        if (instance == null || !instance.baseUrl.equals(MyApplication.BASE_URL)) {
            instance = new ApiClient2(MyApplication.BASE_URL);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
