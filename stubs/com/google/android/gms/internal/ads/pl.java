// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the shaded protobuf's message schema: h writes a message's fields to a writer.
package com.google.android.gms.internal.ads;

public interface pl {
    void h(Object message, Object writer);
}
