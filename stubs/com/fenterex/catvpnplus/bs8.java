// Stand-in for Retrofit (outside library) under its shrunk name; bs8.b is its Builder (a baseUrl, d converters, c client, b build).
package com.fenterex.catvpnplus;

public class bs8 extends RestClient {
    public bs8(b builder) {
        super(builder);
    }

    public static class b extends RestClient.Builder {
        public bs8 b() {
            return new bs8(this);
        }

        @Override
        public bs8 build() {
            return b();
        }
    }
}
