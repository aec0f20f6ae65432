package callbacks;

import functional.Callback;

/**
 * Callback that takes no argument(s) and returns a result: a Kotlin function of that arity.
 */
public interface Callback0<R> extends Callback<R>, kotlin.jvm.functions.Function0<R> {
    R invoke();
}
