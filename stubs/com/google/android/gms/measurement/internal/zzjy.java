// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the connection to the measurement service, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzjy {
    public final zzjz c;

    public zzjy(zzjz client) {
        this.c = client;
    }
}
