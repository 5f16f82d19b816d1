// Stand-in for GsonBuilder (outside library): lenient is setLenient(), create() builds the Gson.
package com.fenterex.catvpnplus;

public class GsonBuilder extends JsonMapperBuilder {
    public Gson create() {
        return new Gson(lenient);
    }
}
