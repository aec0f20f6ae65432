package com.google.gson;

import java.io.Reader;

import com.google.gson.reflect.TypeToken;

/**
 * The obfuscated name under which the decompiled Java uses a Gson instance; each method hands on
 * to Gson's fromJson.
 */
public final class m_2 {
    public final Gson gson;

    public m_2() {
        this(new Gson());
    }

    public m_2(Gson gson) {
        this.gson = gson;
    }

    /** fromJson(String, Class). */
    public <T> T c(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    /** fromJson(Reader, TypeToken). */
    public <T> T b(Reader json, TypeToken<T> type) {
        return gson.fromJson(json, type);
    }

    /** fromJson(String, TypeToken). */
    public <T> T d(String json, TypeToken<T> type) {
        return gson.fromJson(json, type);
    }
}
