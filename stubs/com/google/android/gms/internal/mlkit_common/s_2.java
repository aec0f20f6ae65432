// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): a cache of model loaders, under the obfuscated name the tree gives it.
package com.google.android.gms.internal.mlkit_common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class s_2 {
    public static final Map<Object, Object> a = new ConcurrentHashMap<>();

    private s_2() {
    }
}
