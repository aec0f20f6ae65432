// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the upload service's session state, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class UploadSessionComponent extends zzlc {
    public UploadSessionComponent(zzlh service) {
        super(service);
    }
}
