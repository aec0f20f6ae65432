package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The obfuscated name under which some decompiled code types kotlinx.coroutines'
 * CancellableContinuationImpl, which Kotlin callers cannot name (it is internal in Kotlin):
 * {@code r()} is initCancellability, {@code q()} is getResult.
 */
public class h_2<T> extends CancellableContinuationImpl<T> {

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
