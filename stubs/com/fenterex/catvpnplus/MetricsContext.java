// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MetricsContext {
    public interface Decryptor {
        byte[] decrypt(byte[] data, String key) throws DecryptionException;
    }

    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public Decryptor decryptor = (data, key) -> {
        throw new DecryptionException();
    };
    public Object context;
}
