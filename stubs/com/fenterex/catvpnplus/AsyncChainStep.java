// Stand-in for a Google Mobile Ads SDK internal type (outside library): runs its step on the previous result.
package com.fenterex.catvpnplus;

public class AsyncChainStep implements ChainedFuture.Step {
    public final ChainedFuture.Step step;

    public AsyncChainStep(ChainedFuture previous, Object tag, ChainedFuture.Step step) {
        this.step = step;
    }

    @Override
    public Object apply(Object input) throws Exception {
        return step.apply(input);
    }
}
