// Stand-in for a Gson internal type (outside library).
package com.fenterex.catvpnplus;

import java.io.IOException;

public interface ToNumberStrategy {
    Number readNumber(JsonReader in) throws IOException;
}
