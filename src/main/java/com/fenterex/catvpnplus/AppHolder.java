/*
 * Abstract type whose only member is a static, mutable instance slot, null until assigned.
 */
package com.fenterex.catvpnplus;

public abstract class AppHolder {
    public static AppHolder instance;
}
