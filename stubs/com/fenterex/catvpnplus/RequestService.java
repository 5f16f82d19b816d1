// Stand-in for a Google Mobile Ads SDK internal type (outside library): the service and its executor.
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;

public class RequestService {
    public Executor executor = Runnable::run;
}
