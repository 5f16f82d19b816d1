// Stand-in for GsonBuilder (outside library) under its shrunk name: j is setLenient(), a() is create().
package com.fenterex.catvpnplus;

public class qr7 extends JsonMapperBuilder {
    public pr7 a() {
        return new pr7(lenient || j);
    }
}
