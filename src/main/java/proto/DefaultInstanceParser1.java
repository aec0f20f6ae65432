/*
 * Parser seeded with DefaultInstanceParser1Message's default instance, from which it builds that
 * message.
 */
package proto;

public final class DefaultInstanceParser1 extends com.google.protobuf.t0_2 {
    public DefaultInstanceParser1() {
        super(DefaultInstanceParser1Message.getDefaultInstance());
    }
}
