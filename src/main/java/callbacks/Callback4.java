package callbacks;

import functional.Callback;

/**
 * Callback that takes four untyped arguments and returns an untyped result.
 */
public interface Callback4 extends Callback {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
