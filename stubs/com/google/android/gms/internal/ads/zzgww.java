// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the shaded protobuf's Internal: a is UTF-8.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class zzgww {
    public static final Charset a = StandardCharsets.UTF_8;

    private zzgww() {
    }
}
