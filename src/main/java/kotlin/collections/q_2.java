package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The obfuscated name under which the decompiled code calls the Kotlin standard library's
 * collection functions (CollectionsKt); each method hands on to it.
 */
public final class q_2 {
    private q_2() {
    }

    /** first(List). */
    public static <T> T J(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static <T> T K(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default without limit and truncated: bit 2 of {@code defaults} means no
     * prefix, bit 4 no postfix, bit 32 no transform.
     */
    public static <T> String N(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                               CharSequence postfix, Function1<? super T, ? extends CharSequence> transform,
                               int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** last(List). */
    public static <T> T O(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** maxOrNull(Iterable of Double). */
    public static Double P(Iterable<Double> items) {
        return CollectionsKt.maxOrNull(items);
    }

    /** minus(Iterable, element): a new list without the first occurrence of the element. */
    public static <T> List<T> Q(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus(Iterable, Iterable). */
    public static <T> List<T> S(Iterable<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** toList(Iterable): a snapshot of the items in their order. */
    public static <T> List<T> V(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith(Iterable, Comparator). */
    public static <T> List<T> W(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList(Iterable). */
    public static <T> List<T> Z(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList(Collection): a new ArrayList holding the elements. */
    public static <T> ArrayList<T> a0(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
