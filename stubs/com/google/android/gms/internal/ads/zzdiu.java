// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the native ad component under its obfuscated name:
// a() its error mapper, b() its event emitter.
package com.google.android.gms.internal.ads;

public class zzdiu {
    private final zzffr mapper = new zzffr();
    private final zzcvf emitter = new zzcvf();

    public zzffr a() {
        return mapper;
    }

    public zzcvf b() {
        return emitter;
    }
}
