package com.fenterex.catvpnplus;

import java.io.IOException;

public interface NumberConverter {
    Number readNumber(JsonReader2 reader) throws IOException;
}
