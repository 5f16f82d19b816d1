// Stand-in for retrofit2.Callback (outside library) under its shrunk name: a is onResponse, b is onFailure.
package com.fenterex.catvpnplus;

public interface fr8<T> {
    void a(dr8<T> call, as8<T> response);

    void b(dr8<T> call, Throwable t);
}
