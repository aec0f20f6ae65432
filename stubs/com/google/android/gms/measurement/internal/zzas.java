// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the params of a measurement event (a).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzas {
    public final Bundle a;

    public zzas(Bundle params) {
        this.a = params == null ? new Bundle() : params;
    }

    /** A copy of the params. */
    public Bundle O() {
        return new Bundle(a);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
