// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the upload service's network check, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class UploadNetworkHelper {
    public final zzlh a;

    public UploadNetworkHelper(zzlh service) {
        this.a = service;
    }
}
