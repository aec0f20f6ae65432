package com.android.billingclient.api;

import java.util.HashSet;

/**
 * A small holder (a merged class): b is what it holds. r_2(0) is the builder of in-app message
 * parameters, whose b is the set of message categories to show; r_2(value, kind) holds the given value.
 */
public final class r_2 {
    public final int kind;
    public final Object b;

    public r_2(int kind) {
        this.kind = kind;
        this.b = new HashSet<Integer>();
    }

    public r_2(Object value, int kind) {
        this.kind = kind;
        this.b = value;
    }
}
