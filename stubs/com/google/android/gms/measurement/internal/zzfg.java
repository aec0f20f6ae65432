// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): a stored bundle value, under its obfuscated name.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzfg {
    private Bundle value;

    public Bundle a() {
        return value;
    }

    public void b(Bundle value) {
        this.value = value;
    }
}
