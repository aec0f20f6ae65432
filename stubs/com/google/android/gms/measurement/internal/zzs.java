// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the flags that say whether stored data is reset at start, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzs {
    public final zzgd a;

    public zzs(zzgd core) {
        this.a = core;
    }

    /** Whether a reset was asked for. */
    public boolean b() {
        return a.h.requirePrefs().getBoolean("reset_requested", false);
    }

    /** Whether the reset is allowed now. */
    public boolean c() {
        return a.c();
    }
}
