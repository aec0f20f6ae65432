/*
 * Stores typed properties in a ConcurrentHashMap keyed by Prop, so threads can set and read them
 * at the same time.
 */
package com.renrafen.lib.billing.params;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

public class PropsImpl implements Props {
    private final ConcurrentHashMap<Prop<?>, Object> values = new ConcurrentHashMap<>();

    @Override
    public <T> void set(@NonNull Prop<T> prop, @Nullable T value) {
        // ConcurrentHashMap rejects null values, so setting null removes the key instead; get then
        // returns null, as for a key never set.
        if (value == null) {
            values.remove(prop);
        } else {
            values.put(prop, value);
        }
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull Prop<T> prop) {
        // The cast is unchecked; it holds because set only accepts a value of the Prop's own type
        // T.
        return (T) values.get(prop);
    }

    @NonNull
    @Override
    public <T> T get(@NonNull Prop<T> prop, @NonNull T defValue) {
        T value = get(prop);
        return value != null ? value : defValue;
    }

    @Override
    public <T> void clear(@NonNull Prop<T> prop) {
        values.remove(prop);
    }

    @Override
    public void clearAll() {
        values.clear();
    }

    @NonNull
    @Override
    public Props copy() {
        PropsImpl copy = new PropsImpl();
        // The copy has its own map, so later sets on either side don't affect the other, but the
        // value objects themselves are shared.
        copy.values.putAll(values);
        return copy;
    }

    @Override
    public String toString() {
        return "Props" + values;
    }
}
