package callbacks;

import functional.Callback;

/**
 * Callback that takes six untyped arguments and returns an untyped result.
 */
public interface Callback6 extends Callback {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
