package okhttp3;

/**
 * A supertype that IntentHelper lists; it overrides no member of it and nothing calls one through
 * it, so it holds none.
 */
public interface b {
}
