package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and null checks that the program's Java code calls, handed on to Kotlin's Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Checks a parameter, throwing as Kotlin does for a null argument. */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Returns the value, or throws NullPointerException naming the parameter when it is null. */
    public static <T> T requireNonNull(T value, String paramName) {
        if (value == null) {
            throw new NullPointerException(paramName + " must not be null");
        }
        return value;
    }
}
