package kotlin.collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The obfuscated name under which the decompiled Java calls CollectionsKt: {@code H} is removeAll(list, predicate). */
public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean H(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, (Function1<Object, Boolean>) predicate);
    }
}
