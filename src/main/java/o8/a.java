package o8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The obfuscated name under which the decompiled Java calls kotlinx.coroutines' builders
 * ({@code launch}, {@code withContext}) and Glide's Preconditions.checkNotNull; each hands on to
 * the library.
 */
public class a {

    /**
     * launch$default: bit 1 of {@code defaults} means no context was given (EmptyCoroutineContext),
     * the coroutine starts at once (CoroutineStart.DEFAULT).
     */
    public static Job y(CoroutineScope scope, CoroutineContext context,
                        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
                        int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block), called from a suspend function's body with its continuation. */
    public static <T> Object Q(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
                               CoroutineContext context, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Glide's Preconditions.checkNotNull: the argument, or a NullPointerException when null. */
    public static <T> T j(T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }
}
