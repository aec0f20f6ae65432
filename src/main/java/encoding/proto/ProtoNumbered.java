package encoding.proto;

/**
 * An interface for an enum that has a number rather than relying on its ordinal.
 *
 */

public interface ProtoNumbered {
    /**
     * Returns the number for the enum value.
     */
    int getNumber();
}
