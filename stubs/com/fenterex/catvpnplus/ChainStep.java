// Stand-in for a Google Mobile Ads SDK internal type (outside library): an AsyncChainStep under a second renamed name.
package com.fenterex.catvpnplus;

public class ChainStep extends AsyncChainStep {
    public ChainStep(ChainedFuture previous, Object tag, ChainedFuture.Step step) {
        super(previous, tag, step);
    }
}
