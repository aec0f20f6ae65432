package kotlinx.coroutines.debug.internal;

/**
 * A pair made by app.binding.ContextOperation's kind 4 from the accumulator and the element it is
 * given (the obfuscated name the decompiled code gives it): a the first value, b the second.
 */
public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
