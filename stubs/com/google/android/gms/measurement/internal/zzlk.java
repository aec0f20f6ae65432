// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): a user property: its name (b) and value (O(), null when the property is removed).
package com.google.android.gms.measurement.internal;

public class zzlk {
    public final String b;
    public final Object value;

    public zzlk(String name, Object value) {
        this.b = name;
        this.value = value;
    }

    public Object O() {
        return value;
    }
}
