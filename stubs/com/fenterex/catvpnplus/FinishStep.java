// Stand-in for a Google Mobile Ads SDK internal type (outside library): the last step hands on its input.
package com.fenterex.catvpnplus;

public class FinishStep implements ChainedFuture.Step {
    public final RequestService service;

    public FinishStep(RequestService service) {
        this.service = service;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
