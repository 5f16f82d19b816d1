// Stand-in for the compiler's outlined StringBuilder helper (outside code): create(s) is new StringBuilder(s).
package com.fenterex.catvpnplus;

public class StringBuilders {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
