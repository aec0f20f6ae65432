// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): one install referrer request: the package name (a) and the reporter (b).
package com.google.android.gms.measurement.internal;

public class zzfk {
    public final String a;
    public final zzfl b;

    public zzfk(zzfl reporter, String packageName) {
        this.b = reporter;
        this.a = packageName;
    }
}
