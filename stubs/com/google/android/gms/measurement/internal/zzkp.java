// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the session component, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzkp extends zzgx {
    public final zzkn e = new zzkn();

    public zzkp(zzgd core) {
        super(core);
    }
}
