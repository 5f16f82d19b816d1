// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.List;

public class RendererResponse {
    public static class Body {
        public final List slots = new ArrayList();
    }

    public final Body body = new Body();
}
