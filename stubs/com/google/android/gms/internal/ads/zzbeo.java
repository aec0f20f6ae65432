// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a flag group under its obfuscated name: c is the
// event-tracker flag, d() its value (off here).
package com.google.android.gms.internal.ads;

public final class zzbeo {
    public static final zzbeo c = new zzbeo(Boolean.FALSE);

    private final Object value;

    public zzbeo(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
