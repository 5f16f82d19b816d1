// Stand-in for GsonBuilder (outside library): lenient is setLenient().
package com.fenterex.catvpnplus;

public class JsonMapperBuilder {
    public boolean lenient;

    public JsonMapper build() {
        return new JsonMapper(lenient);
    }
}
