// Stand-in for the Unity Ads SDK (com.unity3d.ads), which Maven Central does not serve: written from
// the app's calls. Initialisation succeeds at once; a load reports no fill, so nothing is ever shown.
// MetaData keeps the values set on it; commit() makes them the current ones.
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MetaData {
    private static final Map<String, Object> COMMITTED = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        values.put(key, value);
        return true;
    }

    public void commit() {
        synchronized (COMMITTED) {
            COMMITTED.putAll(values);
        }
    }
}
