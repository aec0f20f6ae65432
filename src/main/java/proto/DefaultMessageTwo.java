/*
 * Builder-style subclass of t0_2 seeded with MessageTwo's default instance.
 */
package proto;

import com.google.protobuf.t0_2;

public final class DefaultMessageTwo extends t0_2 {
    public DefaultMessageTwo() {
        super(MessageTwo.getDefaultInstance());
    }

}
