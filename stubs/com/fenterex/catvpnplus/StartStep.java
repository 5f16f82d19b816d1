// Stand-in for a Google Mobile Ads SDK internal type (outside library): the first step hands on the service.
package com.fenterex.catvpnplus;

import java.util.concurrent.Callable;

public class StartStep implements Callable<Object> {
    public final RequestService service;

    public StartStep(RequestService service) {
        this.service = service;
    }

    @Override
    public Object call() {
        return service;
    }
}
