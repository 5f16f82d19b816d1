/*
 * Wraps a sun.misc.Unsafe instance for raw reads and writes of object fields, array slots and
 * native addresses. Int, long and object access and the offset queries go straight to Unsafe here,
 * while boolean, byte, float and double access and memory copying are left to subclasses. Offsets
 * come from fieldOffset, or from arrayBaseOffset plus an index times arrayIndexScale.
 */
package com.fenterex.catvpnplus;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeMemory {
    public final Unsafe unsafe;

    /**
     * For an array, element i sits at arrayBaseOffset plus i times arrayIndexScale; for example,
     * base 16 with scale 4 puts index 3 at offset 28.
     */
    public final int arrayBaseOffset(Class cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    public abstract boolean getBoolean(Object target, long offset);

    /**
     * Takes a raw native address with no target object, unlike the object-relative accessors.
     */
    public abstract byte getByte(long address);

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    /**
     * No bounds or type checks are made; an offset that does not match the target's layout reads
     * arbitrary memory or crashes the process.
     */
    public final int getIntAt(Object target, long offset) {
        return this.unsafe.getInt(target, offset);
    }

    public final long getLongAt(Object target, long offset) {
        return this.unsafe.getLong(target, offset);
    }

    public final long fieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public final Object getObjectAt(Object target, long offset) {
        return this.unsafe.getObject(target, offset);
    }

    /**
     * Copies length bytes from a native address into the array, starting at targetIndex.
     */
    public abstract void copyMemory(long address, byte[] target, long targetIndex, long length);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public final void putIntAt(Object target, long offset, int value) {
        this.unsafe.putInt(target, offset, value);
    }

    public final void putLongAt(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public final void putObjectAt(Object target, long offset, Object value) {
        this.unsafe.putObject(target, offset, value);
    }

    /**
     * The Unsafe instance is obtained elsewhere and only stored here.
     */
    public UnsafeMemory(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
}
