// Stand-in for Retrofit (outside library): retrofit2.Retrofit under the app's renamed type.
package com.fenterex.catvpnplus;

public class Retrofit extends RestClient {
    public Retrofit(Builder builder) {
        super(builder);
    }

    public static class Builder extends RestClient.Builder {
        @Override
        public Retrofit build() {
            return new Retrofit(this);
        }
    }
}
