/*
 * Holds a class name, method name and parameter types, and submits a MethodLoadTask for itself to
 * the context's executor as soon as it is constructed. decryptString runs the context's decryptor
 * on the given bytes and key and decodes the output as UTF-8.
 */
package com.fenterex.catvpnplus;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class DeferredMethodInvoker {

    public final MetricsContext cipher;
    public final String className;
    public final String methodName;
    public final Class[] parameterTypes;

    /**
     * Null until filled in; volatile so that a value written on the executor thread is seen by
     * other threads.
     */
    public volatile Method method = null;

    /**
     * Has a count of one, so a single countDown releases every thread waiting on it.
     */
    public final CountDownLatch ready = new CountDownLatch(1);

    public DeferredMethodInvoker(MetricsContext cipher, String className, String methodName,
                          Class... parameterTypes) {
        this.cipher = cipher;
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;

        // Submitted as the last constructor step, after all fields are assigned, so the task sees
        // a fully set up invoker.
        cipher.executor.submit(new MethodLoadTask(this));
    }
    
    public final String decryptString(byte[] data, String key)throws DecryptionException, UnsupportedEncodingException{
    byte[] decrypted=cipher.decryptor.decrypt(data, key);
    // Bytes that are not valid UTF-8 are replaced rather than rejected by this String constructor.
    return new String(decrypted, "UTF-8");
  }
}
