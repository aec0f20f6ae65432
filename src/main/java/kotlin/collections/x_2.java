package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

/** The obfuscated name under which the decompiled Java calls MapsKt: {@code A} is mapOf(pairs). */
public final class x_2 {
    private x_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> A(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
