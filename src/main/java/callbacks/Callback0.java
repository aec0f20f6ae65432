package callbacks;

import functional.Callback;

/**
 * Callback that takes no arguments and returns an untyped result.
 */
public interface Callback0 extends Callback {
    Object invoke();
}
