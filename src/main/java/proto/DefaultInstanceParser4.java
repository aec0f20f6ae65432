/*
 * Parser seeded with DefaultInstanceParser4Message's default instance, from which it builds that
 * message.
 */
package proto;

public final class DefaultInstanceParser4 extends com.google.protobuf.t0_2 {
    public DefaultInstanceParser4() {
        super(DefaultInstanceParser4Message.getDefaultInstance());
    }
}
