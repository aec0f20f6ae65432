// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the measurement core's set-up values, under its obfuscated name.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcl;

public class zzhi {
    public final long f;
    public final zzcl g;

    public zzhi(long version, zzcl params) {
        this.f = version;
        this.g = params;
    }
}
