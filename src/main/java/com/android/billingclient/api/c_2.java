/*
 * Carries a message string, taken from a b instance, passed in directly, or left null. Each call
 * to construct throws that string as a JsonIOException.
 */
package com.android.billingclient.api;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class c_2 implements ObjectConstructor<Object> {

    public String a;

    public c_2(b writer) {
        this.a = writer.a;
    }

    @Override
    public final Object construct() {
        throw new JsonIOException(this.a);
    }

    public c_2(String value) {
        this.a = value;
    }

    public c_2() {
    }
}
