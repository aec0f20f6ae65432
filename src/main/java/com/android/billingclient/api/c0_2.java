/*
 * Immutable pair of strings copied from a builder; a() returns the second one, b.
 */
package com.android.billingclient.api;

public final class c0_2 {
    public final String a;
    public final String b;

    public c0_2(a builder) {
        a = builder.a;
        b = builder.b;
    }

    public final String a() {
        return b;
    }
}
