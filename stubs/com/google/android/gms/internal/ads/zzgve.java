// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the SDK's shaded protobuf ByteString: its bytes.
package com.google.android.gms.internal.ads;

public class zzgve {
    public final byte[] bytes;

    public zzgve(byte[] bytes) {
        this.bytes = bytes;
    }
}
