package fragments;

/**
 * Provides a value on request (a name or a freshly made object, by the implementation's kind).
 */
public interface FragmentCompanion {
    Object get();
}
