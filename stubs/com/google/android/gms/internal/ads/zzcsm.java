// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the banner ad component under its obfuscated name:
// c() its error mapper, d() its event emitter.
package com.google.android.gms.internal.ads;

public class zzcsm {
    private final zzffr mapper = new zzffr();
    private final zzcvf emitter = new zzcvf();

    public zzffr c() {
        return mapper;
    }

    public zzcvf d() {
        return emitter;
    }
}
