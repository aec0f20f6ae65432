// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the measurement service's dynamite host, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public zzgd a;

    public AppMeasurementDynamiteService(zzgd core) {
        this.a = core;
    }
}
