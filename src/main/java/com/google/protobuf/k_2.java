package com.google.protobuf;

/**
 * Protobuf's byte-array copier under the obfuscated name the decompiled code gives it: copies a
 * part of an array for a new ByteString.
 */
public interface k_2 {
    byte[] copyFrom(byte[] bytes, int offset, int length);
}
