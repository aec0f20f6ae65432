// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the upload service's event filters, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class UploadFilterComponent extends zzlc {
    public UploadFilterComponent(zzlh service) {
        super(service);
    }
}
