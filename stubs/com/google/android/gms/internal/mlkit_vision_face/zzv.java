// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, served only by Google's Maven): the SDK's toString helper (Objects.ToStringHelper), under its
// obfuscated name: prints Name{key=value, ...}.
package com.google.android.gms.internal.mlkit_vision_face;

import java.util.Arrays;

public final class zzv {
    private final StringBuilder sb;
    private boolean first = true;

    public zzv(String className) {
        this.sb = new StringBuilder(className).append('{');
    }

    private zzv add(String name, String value) {
        if (!first) sb.append(", ");
        first = false;
        sb.append(name).append('=').append(value);
        return this;
    }

    /** add(name, int). */
    public zzv b(int value, String name) {
        return add(name, String.valueOf(value));
    }

    /** add(name, Object); arrays print their elements. */
    public zzv c(Object value, String name) {
        String text = value instanceof Object[] ? Arrays.deepToString((Object[]) value) : String.valueOf(value);
        return add(name, text);
    }

    @Override
    public String toString() {
        return sb.toString() + '}';
    }
}
