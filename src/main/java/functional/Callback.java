package functional;

/**
 * The common type of the callbacks.Callback0 ... Callback7 function interfaces: a Kotlin function
 * returning R.
 */
public interface Callback<R> extends kotlin.Function<R> {
}
