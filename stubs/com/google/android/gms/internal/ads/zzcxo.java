// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a built ad component under its obfuscated name: zzb()
// its emitters, whose f ends the session (zzh()).
package com.google.android.gms.internal.ads;

public class zzcxo {
    private final Emitters emitters = new Emitters();

    public Emitters zzb() {
        return emitters;
    }

    public static class Emitters {
        public final zzcvf f = new zzcvf();
    }
}
