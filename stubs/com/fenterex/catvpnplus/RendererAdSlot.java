// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.List;

public class RendererAdSlot {
    public final List renderers = new ArrayList();
}
