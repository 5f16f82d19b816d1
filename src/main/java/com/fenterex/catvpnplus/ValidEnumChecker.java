/*
 * Shared validator that accepts only 0, 1, 2 and 3; every other integer, negatives included, is
 * rejected.
 */
package com.fenterex.catvpnplus;

public final class ValidEnumChecker implements IntValidator {
    public static final IntValidator INSTANCE = new ValidEnumChecker();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
