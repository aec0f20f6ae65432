// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): an app's event-editing (EES) config; r() is its number of rules.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzff {
    public final List<Object> rules = new ArrayList<>();

    public int r() {
        return rules.size();
    }
}
