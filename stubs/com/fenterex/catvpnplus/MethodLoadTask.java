// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class MethodLoadTask implements Runnable {
    public final DeferredMethodInvoker invoker;

    public MethodLoadTask(DeferredMethodInvoker invoker) {
        this.invoker = invoker;
    }

    @Override
    public void run() {
        try {
            invoker.method = Class.forName(invoker.className).getMethod(invoker.methodName, invoker.parameterTypes);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // method stays null
        } finally {
            invoker.ready.countDown();
        }
    }
}
