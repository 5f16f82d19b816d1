/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.fenterex.catvpnplus;

public final class EmptyMarker {}
