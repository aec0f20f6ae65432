package com.google.gson.internal;

/**
 * The obfuscated name under which the decompiled Java implements Gson's ObjectConstructor: m() is
 * construct().
 */
public interface m_2 extends ObjectConstructor<Object> {
    Object m();

    @Override
    default Object construct() {
        return m();
    }
}
