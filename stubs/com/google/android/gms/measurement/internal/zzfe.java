// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): a stored long value, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzfe {
    private long value;

    public long a() {
        return value;
    }

    public void b(long value) {
        this.value = value;
    }
}
