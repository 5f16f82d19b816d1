// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
