// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its settings under its
// obfuscated name: zzc() the shared reader, a(flag) a flag's value (its default here).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbdc;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(zzbdc flag) {
        return flag.value;
    }
}
