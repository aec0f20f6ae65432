// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): measurement event conversions between bundles, maps and events.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.zzaa;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class zzlj {
    /** The bundle as a map; arrays of bundles become lists when withLists is set, else they are left out. */
    public static Map<String, Object> Q(Bundle bundle, boolean withLists) {
        Map<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle[]) {
                if (withLists) {
                    ArrayList<Object> list = new ArrayList<>();
                    for (Bundle item : (Bundle[]) value) {
                        list.add(Q(item, false));
                    }
                    map.put(key, list);
                }
            } else if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /** The engine's event as a measurement event. */
    public static zzau J(zzaa event) {
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> entry : event.c.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                params.putString(entry.getKey(), (String) value);
            } else if (value instanceof Long || value instanceof Integer) {
                params.putLong(entry.getKey(), ((Number) value).longValue());
            } else if (value instanceof Double) {
                params.putDouble(entry.getKey(), (Double) value);
            }
        }
        return new zzau(event.a_4, new zzas(params), "app", event.b);
    }
}
