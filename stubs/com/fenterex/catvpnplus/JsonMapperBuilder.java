// Stand-in for GsonBuilder (outside library): lenient/j is setLenient().
package com.fenterex.catvpnplus;

public class JsonMapperBuilder {
    public boolean lenient;
    public boolean j;

    public JsonMapper build() {
        return new JsonMapper(lenient || j);
    }
}
