/*
 * Callable that returns the task's result if it has finished, and otherwise cancels the task and
 * returns null; the source must be a TaskHandle.
 */
package com.fenterex.catvpnplus;

import java.util.concurrent.Callable;

public final class ResultTask implements Callable {
  public final TaskSource source;

  public ResultTask(TaskSource source) {
    this.source = source;
  }

  @Override
  public Object call() {
    TaskHandle taskHandle = (TaskHandle) this.source;
    TaskOutput output;
    if (taskHandle.isDone()) {
      output = taskHandle.getResult();
    } else {
      taskHandle.cancel();
      output = null;
    }
    return output;
  }
}
