// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;

public class ResponseFactory {
    public interface TaskGraph {
        TaskStep begin(TaskType type, Object input);
    }

    public interface RequestSource {
        Object get();
    }

    public TaskGraph taskGraph;
    public RequestSource requestSource;
    public Executor executor;

    public ResultFuture load(Object request) {
        return FutureUtils.immediate(request);
    }

    public Object createRequest() {
        return requestSource == null ? null : requestSource.get();
    }

    public ResponseResult apply(ResponseResult result) {
        return result;
    }
}
