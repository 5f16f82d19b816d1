// Stand-in for a Gson internal type (outside library).
package com.fenterex.catvpnplus;

import java.io.IOException;

public enum ToNumberPolicy implements ToNumberStrategy {
    /**
     * Only DOUBLE exists; Gson also has LAZILY_PARSED_NUMBER, LONG_OR_DOUBLE and BIG_DECIMAL.
     */
    DOUBLE {
        @Override
        public Number readNumber(JsonReader in) throws IOException {
            return in.reader.nextDouble();
        }
    }
}
