package common;

/**
 * A supertype that the merged MultiTypeHelper lists; it overrides no member of it and nothing calls
 * one through it, so it holds none.
 */
public interface SharedCallback {
}
