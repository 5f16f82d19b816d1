// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

public class RetryConfig {
    public final int first;
    public final int second;
    public final int third;

    public RetryConfig(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
