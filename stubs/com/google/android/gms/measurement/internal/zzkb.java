// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the upload service's scheduling state, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzkb extends zzlc {
    /** When the upload service first ran. */
    public final zzfe g = new zzfe();

    public zzkb(zzlh service) {
        super(service);
    }
}
