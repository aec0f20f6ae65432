// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the measurement core's event component, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzao extends zzgx {
    public zzao(zzgd core) {
        super(core);
    }

    public void q() {
        p();
    }
}
