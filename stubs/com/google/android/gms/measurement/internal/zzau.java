// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): a measurement event: name (a_4), params (b), origin (c) and time (d).
package com.google.android.gms.measurement.internal;

public class zzau {
    public final String a_4;
    public final zzas b;
    public final String c;
    public final long d;

    public zzau(String name, zzas params, String origin, long timestamp) {
        this.a_4 = name;
        this.b = params;
        this.c = origin;
        this.d = timestamp;
    }

    @Override
    public String toString() {
        return "origin=" + c + ",name=" + a_4 + ",params=" + b;
    }
}
