/*
 * Contract for objects that report through isValid whether they are valid.
 */
package com.fenterex.catvpnplus;

public interface Validatable {
    boolean isValid();
}
