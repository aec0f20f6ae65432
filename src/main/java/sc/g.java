package sc;

/** The obfuscated name under which the decompiled code types kotlinx.coroutines' CancellableContinuation. */
public interface g<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
