package callbacks;

import functional.Callback;

/**
 * Callback that takes one untyped argument and returns an untyped result.
 */
public interface Callback1 extends Callback {
    Object invoke(Object p1);
}
