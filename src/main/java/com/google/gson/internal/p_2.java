package com.google.gson.internal;

import java.util.Objects;

/** The obfuscated name under which the decompiled Java compares two values: {@code b} is Objects.equals. */
public final class p_2 {
    private p_2() {
    }

    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
