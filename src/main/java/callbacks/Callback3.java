package callbacks;

import functional.Callback;

/**
 * Callback that takes three untyped arguments and returns an untyped result.
 */
public interface Callback3 extends Callback {
    Object invoke(Object p1, Object p2, Object p3);
}
