// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): a stored boolean value, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzfc {
    private boolean value;

    public boolean b() {
        return value;
    }

    public void a(boolean value) {
        this.value = value;
    }
}
