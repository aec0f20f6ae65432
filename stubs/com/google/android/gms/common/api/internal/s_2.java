// Stand-in for Google Play services base (served only by Google's Maven): a per-thread value (a merged
// ThreadLocal of the SDK, under its obfuscated name). kind 9 gives each thread its own java.util.Random.
package com.google.android.gms.common.api.internal;

import java.util.Random;

public final class s_2 extends ThreadLocal<Object> {
    private final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 9) return new Random();
        throw new IllegalStateException("Unknown per-thread value " + kind);
    }
}
