/*
 * Wraps a LinkedHashMap so parameters keep the order in which they were first added. set drops any
 * pair with a null name or value, so the map never holds nulls. Setting a name again replaces its
 * value but keeps its first position.
 */
package com.renrafen.lib.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameters in insertion order. Null values are skipped.
 */
public class Params {
    private final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    /**
     * Pairs of name and value: create("a", "1", "b", "2").
     */
    public static Params create(String... keyValues) {
        Params params = new Params();
        if (keyValues != null) {
            // Stops at the last full pair, so an odd trailing name is dropped: create("a", "1",
            // "b") gives {a=1}.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                params.set(keyValues[i], keyValues[i + 1]);
            }
        }
        return params;
    }

    public static Params create(Map<String, String> map) {
        Params params = new Params();
        params.putAll(map);
        return params;
    }

    public Params set(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
        return this;
    }

    public Params putAll(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                set(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public Params putAll(Params other) {
        if (other != null) {
            // Copies the entries directly, since they are already free of nulls.
            values.putAll(other.values);
        }
        return this;
    }

    public String get(String key) {
        return values.get(key);
    }

    public Map<String, String> toMap() {
        // A copy, so changes to it don't reach these parameters.
        return new LinkedHashMap<>(values);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
