// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the local event store component, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzem extends zzgx {
    public zzem(zzgd core) {
        super(core);
    }

    /** Drops the stored events. */
    public void s() {
    }
}
