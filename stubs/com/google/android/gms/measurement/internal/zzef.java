// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): a feature flag with its default value, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public final class zzef<V> {
    public final String a;
    public final V b;

    public zzef(String key, V defaultValue) {
        this.a = key;
        this.b = defaultValue;
    }
}
