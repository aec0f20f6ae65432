package callbacks;

import functional.Callback;

/**
 * Callback that takes four argument(s) and returns a result: a Kotlin function of that arity.
 */
public interface Callback4<P1, P2, P3, P4, R> extends Callback<R>, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
