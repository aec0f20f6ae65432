// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its ad error under its
// obfuscated name: zza the error code, zzb the message.
package com.google.android.gms.ads.internal.client;

public class zze {
    public final int zza;
    public final String zzb;

    public zze(int code, String message) {
        this.zza = code;
        this.zzb = message;
    }
}
