// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the upload service's event submitter, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzlg {
    /** The configs it reads. */
    public zzfu c;
}
