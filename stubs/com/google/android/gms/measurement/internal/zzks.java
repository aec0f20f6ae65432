// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the upload service's upload component, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzks extends zzlc {
    public zzks(zzlh service) {
        super(service);
    }
}
