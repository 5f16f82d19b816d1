/*
 * Contract for reading one numeric JSON value into a Number.
 */
package com.fenterex.catvpnplus;

import java.io.IOException;

public interface NumberConverter {
    Number readNumber(JsonReader reader) throws IOException;
}
