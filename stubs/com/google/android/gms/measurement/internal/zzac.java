// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): a conditional user property: its name (a) and the property it sets (c).
package com.google.android.gms.measurement.internal;

public class zzac {
    public String a;
    public zzlk c;

    public zzac(String name, zzlk property) {
        this.a = name;
        this.c = property;
    }
}
