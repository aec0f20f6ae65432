package kotlin.collections;

import java.util.List;

/** The obfuscated name under which the decompiled Java calls ArraysKt: {@code y} is toList(array). */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> y(T[] array) {
        return ArraysKt.toList(array);
    }
}
