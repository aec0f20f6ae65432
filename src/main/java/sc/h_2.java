package sc;

import kotlin.coroutines.Continuation;

/**
 * The obfuscated name under which the decompiled Java builds kotlinx.coroutines'
 * CancellableContinuationImpl (suspendCancellableCoroutine by hand); the same class as
 * {@link app.coroutines.h_2}, whose {@code r()} is initCancellability and {@code q()} getResult.
 */
public class h_2<T> extends app.coroutines.h_2<T> {

    public h_2(int resumeMode, Continuation<? super T> delegate) {
        super(resumeMode, delegate);
    }
}
