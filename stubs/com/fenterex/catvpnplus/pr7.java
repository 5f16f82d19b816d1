// Stand-in for Gson (outside library): com.google.gson.Gson under its shrunk name.
package com.fenterex.catvpnplus;

public class pr7 extends JsonMapper {
    public pr7(boolean lenient) {
        super(lenient);
    }
}
