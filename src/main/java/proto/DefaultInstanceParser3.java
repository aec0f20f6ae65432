/*
 * Parser seeded with DrawConfirmContinuation's default instance, so it produces
 * DrawConfirmContinuation values.
 */
package proto;

public final class DefaultInstanceParser3 extends com.google.protobuf.t0_2 {
    public DefaultInstanceParser3() {
        super(DrawConfirmContinuation.getDefaultInstance());
    }
}
