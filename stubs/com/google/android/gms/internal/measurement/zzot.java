// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the values of one group of feature flags, under its obfuscated name.
package com.google.android.gms.internal.measurement;

public class zzot {
    /** The flag's value: off. */
    public boolean zza() {
        return false;
    }
}
