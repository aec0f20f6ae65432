package com.google.gson;

/**
 * The obfuscated name under which the decompiled Java uses Gson's GsonBuilder: {@code k} is the
 * serializeNulls flag, {@code a()} is create().
 */
public final class n_2 {
    /** serializeNulls. */
    public boolean k;

    public m_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (k) {
            builder.serializeNulls();
        }
        return new m_2(builder.create());
    }
}
