package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the name the decompiled files use; each call hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
