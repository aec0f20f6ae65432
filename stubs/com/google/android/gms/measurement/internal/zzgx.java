// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): a component of the measurement core (zzgd): its core and whether it has initialized, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public abstract class zzgx {
    public final zzgd a_4;
    public boolean b;

    protected zzgx(zzgd core) {
        this.a_4 = core;
        if (core != null) core.E++;
    }

    /** The component has finished its set-up: the core counts it. */
    public void p() {
        a_4.b();
    }

    /** A check that runs on the measurement worker; here a plain check that the core is there. */
    public void n() {
        zzgd.g(a_4);
    }

    public void o() {
        n();
    }
}
