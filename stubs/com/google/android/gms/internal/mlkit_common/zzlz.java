// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): a cache of loaded model options, under its obfuscated name.
package com.google.android.gms.internal.mlkit_common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zzlz {
    public static final Map<Object, Object> a = new ConcurrentHashMap<>();

    private zzlz() {
    }
}
