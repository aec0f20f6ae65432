package styletab;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a continuation that waits for an ad: its load finished (or failed), so the suspended
 * caller goes on with Unit. A cancellable continuation that is no longer active is left alone.
 */
public final class StyleTabFragmentLambda {
    private StyleTabFragmentLambda() {
    }

    public static void resume(Continuation<? super Unit> continuation) {
        if (continuation instanceof CancellableContinuation && !((CancellableContinuation<?>) continuation).isActive()) {
            return;
        }
        continuation.resumeWith(Unit.INSTANCE);
    }
}
