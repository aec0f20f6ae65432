package com.google.protobuf;

/**
 * Protobuf's Internal.ListAdapter.Converter (convert one element of a list's stored form) under the
 * obfuscated name that the program's merged "kind" classes (AdTrackUtil, MultiTypeHelper) list.
 */
public interface b1_2 extends Internal.ListAdapter.Converter {
}
