/*
 * Contract for a sink that holds a ByteBuffer. It can flush, release, reset or replace the buffer,
 * report its state and capacity, and write a region that may throw RegionWriteException.
 */
package com.fenterex.catvpnplus;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface NativeBufferSink {
    /**
     * A shared zero-capacity direct buffer in native byte order.
     */
    public static final ByteBuffer EMPTY_DIRECT_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public void flush();

    public void release();

    public void reset();

    public void setBuffer(ByteBuffer buf);

    public int isDirect();

    public boolean isClosed();

    public int getCapacity();

    public boolean writeRegion(int offset, int length, int flags) throws RegionWriteException;

    public ByteBuffer getBuffer();


    public boolean isReady();
}
