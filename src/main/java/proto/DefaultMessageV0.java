/*
 * Builds its base type from DefaultMessageSource0's default instance; takes no arguments.
 */
package proto;

public final class DefaultMessageV0 extends com.google.protobuf.t0_2 {
    public DefaultMessageV0() {
        super(DefaultMessageSource0.getDefaultInstance());
    }
}
