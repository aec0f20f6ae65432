package callbacks;

import functional.Callback;

/**
 * Callback that takes two untyped arguments and returns an untyped result.
 */
public interface Callback2 extends Callback {
    Object invoke(Object p1, Object p2);
}
