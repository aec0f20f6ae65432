// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its error mapper under its obfuscated name: b(throwable, x)
// and a(throwable) make the ad error that a throwable stands for (code 0, internal error, with its message).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzffr {
    public static zze b(Throwable throwable, Object source) {
        return new zze(0, String.valueOf(throwable != null ? throwable.getMessage() : null));
    }

    public zze a(Throwable throwable) {
        return b(throwable, null);
    }
}
