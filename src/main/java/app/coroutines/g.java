package app.coroutines;

/** The obfuscated name under which some decompiled code types kotlinx.coroutines' CancellableContinuation. */
public interface g<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
