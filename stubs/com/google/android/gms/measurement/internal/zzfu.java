// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the per-app measurement configs: the event-editing config (h) and engine (j) of each app id.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class zzfu {
    public final Map<String, Object> h = new HashMap<>();
    public final Map<String, Object> j = new HashMap<>();
}
