// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): a screen: its name, class and time, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzir {
    public final String a;
    public final String b;
    public final long c;

    public zzir(String name, String screenClass, long id) {
        this.a = name;
        this.b = screenClass;
        this.c = id;
    }
}
