// Stand-in for a Google Mobile Ads SDK internal type (outside library): runs its step on the previous result.
package com.fenterex.catvpnplus;

public class ChainStep implements ChainedFuture.Step {
    public final ChainedFuture previous;
    public final Object tag;
    public final ChainedFuture.Step step;

    public ChainStep(ChainedFuture previous, Object tag, ChainedFuture.Step step) {
        this.previous = previous;
        this.tag = tag;
        this.step = step;
    }

    @Override
    public Object apply(Object input) throws Exception {
        return step.apply(input);
    }
}
