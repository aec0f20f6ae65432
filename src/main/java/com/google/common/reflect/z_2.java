package com.google.common.reflect;

/**
 * A holder the decompiled code names under this obfuscated name (not a Guava class): the marker
 * type of the synthetic "default arguments" constructors (Kotlin's DefaultConstructorMarker, always
 * passed as null and ignored) and {@code c}, the outlined concatenation of a message and a value.
 */
public final class z_2 {
    private z_2() {
    }

    public static String c(String message, Object value) {
        return message + value;
    }
}
