// The program's own holder under an obfuscated name, com.android.billingclient.api.p0_2 (no Play
// Billing release holds it), written from its callers. It is the builder of a protobuf field's tag
// (c() makes one, a is the tag; ProtobufDataEncoder's map entries use 1 and 2), and the group that
// the SCAR signal queries are counted in (com.facebook.appevents.i_2, ScarBiddingSignals).
package com.android.billingclient.api;

public class p0_2 {
    /** The protobuf field tag being built. */
    public int a;

    public static p0_2 c() {
        return new p0_2();
    }
}
