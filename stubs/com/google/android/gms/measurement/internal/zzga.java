// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the measurement worker scheduler; n() is its thread check, a no-op here.
package com.google.android.gms.measurement.internal;

public class zzga extends zzgx {
    public zzga(zzgd core) {
        super(core);
    }

    public void n() {
    }
}
