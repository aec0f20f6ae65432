package callbacks;

import functional.Callback;

/**
 * Callback that takes three argument(s) and returns a result: a Kotlin function of that arity.
 */
public interface Callback3<P1, P2, P3, R> extends Callback<R>, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
