// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the rewarded ad component under its obfuscated name:
// zzb() its error mapper, a() its event emitter.
package com.google.android.gms.internal.ads;

public class zzdqd implements q7 {
    private final zzffr mapper = new zzffr();
    private final zzcvf emitter = new zzcvf();

    @Override
    public zzffr zzb() {
        return mapper;
    }

    public zzcvf a() {
        return emitter;
    }
}
