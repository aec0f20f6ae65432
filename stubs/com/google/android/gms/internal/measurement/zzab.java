// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the event-editing (EES) engine's state for one event: the original (a), the current, maybe edited, one (b) and the events it created (c).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzab {
    public zzaa a;
    public zzaa b;
    public final List<zzaa> c = new ArrayList<>();

    public zzab(zzaa event) {
        this.a = event;
        this.b = event;
    }
}
