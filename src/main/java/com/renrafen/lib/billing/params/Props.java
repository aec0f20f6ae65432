package com.renrafen.lib.billing.params;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typed properties of one purchase (order id, price, currency ...), keyed by Prop.
 */
public interface Props {
    <T> void set(@NonNull Prop<T> prop, @Nullable T value);

    @Nullable
    <T> T get(@NonNull Prop<T> prop);

    @NonNull
    <T> T get(@NonNull Prop<T> prop, @NonNull T defValue);

    <T> void clear(@NonNull Prop<T> prop);

    void clearAll();

    @NonNull
    Props copy();
}
