/*
 * Builds its base type from DefaultMessageSource4's default instance; takes no arguments.
 */
package proto;

public final class DefaultMessageV4 extends com.google.protobuf.t0_2 {
    public DefaultMessageV4() {
        super(DefaultMessageSource4.getDefaultInstance());
    }
}
