// Stand-in for a Google Mobile Ads SDK internal type (outside library): the request step hands on the request.
package com.fenterex.catvpnplus;

import android.os.Bundle;

public class RequestStep implements ChainedFuture.Step {
    public final RequestService service;
    public final ServiceRequest request;
    public final Bundle extras;

    public RequestStep(RequestService service, ServiceRequest request, Bundle extras) {
        this.service = service;
        this.request = request;
        this.extras = extras;
    }

    @Override
    public Object apply(Object input) {
        return request;
    }
}
