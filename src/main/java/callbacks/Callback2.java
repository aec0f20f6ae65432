package callbacks;

import functional.Callback;

/**
 * Callback that takes two argument(s) and returns a result: a Kotlin function of that arity.
 */
public interface Callback2<P1, P2, R> extends Callback<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
