// Stand-in for Gson's JsonReader (outside library) under a second renamed name; see JsonReader.
package com.fenterex.catvpnplus;

import java.io.Reader;

public class JsonReader2 extends JsonReader {
    public JsonReader2(Reader in) {
        super(in);
    }
}
