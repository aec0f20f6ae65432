package sc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The obfuscated name under which the decompiled Java builds kotlinx.coroutines'
 * CancellableContinuationImpl (suspendCancellableCoroutine by hand): {@code r()} is
 * initCancellability, {@code q()} is getResult.
 */
public class h_2<T> extends CancellableContinuationImpl<T> implements g<T> {

    public h_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void r() {
        initCancellability();
    }

    public final Object q() {
        return getResult();
    }
}
