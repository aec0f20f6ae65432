// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the install referrer reporter; a is the measurement core.
package com.google.android.gms.measurement.internal;

public class zzfl {
    public final zzgd a;

    public zzfl(zzgd core) {
        this.a = core;
    }

    /** The reporter of the upload service, which has no core of its own. */
    public zzfl(zzlh service) {
        this.a = null;
    }
}
