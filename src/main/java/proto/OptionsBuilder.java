package proto;

import com.google.protobuf.t0_2;

/**
 * Builder-style subclass of t0_2 seeded with Options' default instance.
 */
public final class OptionsBuilder extends t0_2 {
    public OptionsBuilder() {
        super(Options.getDefaultInstance());
    }

}
