/*
 * Declares an empty, non-final class with no members or behaviour.
 */
package com.fenterex.catvpnplus;

public class EmptyBase {
}
