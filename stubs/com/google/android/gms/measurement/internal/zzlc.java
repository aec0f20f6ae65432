// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): a component of the upload service (zzlh), under its obfuscated name.
package com.google.android.gms.measurement.internal;

public abstract class zzlc {
    public final zzlh a_4;

    protected zzlc(zzlh service) {
        this.a_4 = service;
        service.q++;
    }

    /** The component has finished its set-up: the service counts it. */
    public void p() {
        a_4.r++;
    }
}
