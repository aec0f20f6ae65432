// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the session timer, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzkn {
    public long a;

    /** Starts the timer again. */
    public void zza() {
        a = System.currentTimeMillis();
    }
}
