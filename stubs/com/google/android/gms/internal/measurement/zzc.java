// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the event-editing (EES) engine of one app; with no rules it keeps each event as it is.
package com.google.android.gms.internal.measurement;

public class zzc {
    public zzab c = new zzab(null);

    /** Runs the engine on the event; true when it ran. */
    public boolean b(zzaa event) throws zzd {
        c = new zzab(event);
        return true;
    }
}
