// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): argument and state checks (obfuscated names).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {
    }

    /** checkNotNull(reference, message). */
    public static <T> T i(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    /** checkNotEmpty(message, string). */
    public static String f(String message, String string) {
        if (TextUtils.isEmpty(string)) throw new IllegalArgumentException(message);
        return string;
    }

    /** checkState(expression, message). */
    public static void k(boolean expression, String message) {
        if (!expression) throw new IllegalStateException(message);
    }

    /** checkNotNull(reference). */
    public static <T> T h(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static <T> T checkNotNull(T reference) {
        return h(reference);
    }

    /** checkState(expression). */
    public static void j(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
