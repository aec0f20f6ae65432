package callbacks;

import functional.Callback;

/**
 * Callback that takes one argument(s) and returns a result: a Kotlin function of that arity.
 */
public interface Callback1<P1, R> extends Callback<R>, kotlin.jvm.functions.Function1<P1, R> {
    R invoke(P1 p1);
}
