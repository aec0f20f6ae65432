/*
 * Builds its base type from ArtTaskContinuation's default instance; takes no arguments.
 */
package proto;

public final class DefaultMessageV1 extends com.google.protobuf.t0_2 {
    public DefaultMessageV1() {
        super(ArtTaskContinuation.getDefaultInstance());
    }
}
