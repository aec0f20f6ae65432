/*
 * Parser seeded with DefaultInstanceParser2Message's default instance, from which it builds that
 * message.
 */
package proto;

public final class DefaultInstanceParser2 extends com.google.protobuf.t0_2 {
    public DefaultInstanceParser2() {
        super(DefaultInstanceParser2Message.getDefaultInstance());
    }
}
