/*
 * Typed key into a Props container, identified by its name alone. set, clear and get hand off to
 * Props, and require adds a null check. Equality and hash use only the name, so two Props with the
 * same name reach the same entry whatever their type parameter.
 */
package com.renrafen.lib.billing.params;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Prop<T> {

    private final String name;

    public Prop(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public static <T> Prop<T> of(@NonNull Class<T> clazz, @NonNull String name) {
        return new Prop<>(name);
    }

    @NonNull
    public static <T> Prop<T> of(@NonNull String name) {
        return new Prop<>(name);
    }

    public void set(@NonNull Props props, @Nullable T value) {
        props.set(this, value);
    }

    public void clear(@NonNull Props props) {
        props.clear(this);
    }

    @Nullable
    public T get(@NonNull Props props) {
        return props.get(this);
    }

    @NonNull
    public T get(@NonNull Props props, @NonNull T defValue) {
        return props.get(this, defValue);
    }

    @NonNull
    public T require(@NonNull Props props) {
        T value = get(props);
        // An entry that is missing or set to null throws, with the property name as the message.
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    @NonNull
    public String name() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Prop prop = (Prop) o;

        return name.equals(prop.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Prop{" +
                "name='" + name + '\'' +
                '}';
    }
}
