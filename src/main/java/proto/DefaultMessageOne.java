/*
 * Builder-style subclass of t0_2 seeded with MessageOne's default instance.
 */
package proto;

import com.google.protobuf.t0_2;

public final class DefaultMessageOne extends t0_2 {
    public DefaultMessageOne() {
        super(MessageOne.getDefaultInstance());
    }

}
