// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the exception that its protocol
// buffer reader throws on bad input, under its obfuscated name; zzd() is the one for malformed UTF-8.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgwy extends IOException {
    public zzgwy(String message) {
        super(message);
    }

    public static zzgwy zzd() {
        return new zzgwy("Protocol message had invalid UTF-8.");
    }
}
