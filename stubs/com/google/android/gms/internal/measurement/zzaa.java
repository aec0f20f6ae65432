// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): one event as the event-editing (EES) engine sees it: name (a_4), time (b) and params (c).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class zzaa {
    public String a_4;
    public final long b;
    public final Map<String, Object> c;

    public zzaa(Map<String, Object> params, String name, long timestamp) {
        this.c = params == null ? new HashMap<>() : new HashMap<>(params);
        this.a_4 = name;
        this.b = timestamp;
    }
}
