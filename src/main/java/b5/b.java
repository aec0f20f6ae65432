package b5;

import java.io.Closeable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The obfuscated name under which the decompiled Java calls the Kotlin runtime's helpers
 * (Intrinsics null checks and equality, {@code lazy}, {@code closeFinally}, {@code intercepted}).
 * Each method hands on to the Kotlin standard library.
 */
public final class b {
    private b() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit property read before set). */
    public static void y0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** lazy(initializer). */
    public static <T> zb.g<T> l0(Function0<? extends T> initializer) {
        return zb.g.of(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static <T> zb.g<T> k0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return zb.g.of(LazyKt.lazy(mode, initializer));
    }

    /** Closeable.closeFinally(cause), the end of a use { } block. */
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Continuation.intercepted(). */
    public static <T> Continuation<T> i0(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The boxed class of a primitive class, any other class as it is (Gson's Primitives.wrap). */
    public static <T> Class<T> B0(Class<T> type) {
        return com.google.gson.internal.Primitives.wrap(type);
    }
}
