// Stand-in for Firebase/Play Services OnCompleteListener (outside library).
package com.fenterex.catvpnplus;

public interface TaskCompleteListener<T> {
    void onComplete(CompletableTask<T> task);
}
