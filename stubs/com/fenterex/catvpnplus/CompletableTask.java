// Stand-in for Play Services Task (outside library): an already completed task; listeners hear it on the main thread.
package com.fenterex.catvpnplus;

import android.os.Handler;
import android.os.Looper;

public class CompletableTask<T> {
    public final T result;
    public final Exception error;

    public CompletableTask(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public CompletableTask<Void> continueWith(TopicRequest step) {
        // Unlike Task.continueWith, which still runs the step on a failed task, a failure here
        // skips it.
        if (error != null) return new CompletableTask<>(null, error);
        return step.then(result);
    }

    public CompletableTask<T> addListener(TaskCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
