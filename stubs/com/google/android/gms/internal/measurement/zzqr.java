// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): a group of feature flags: b holds the supplier of their values, under its obfuscated name.
package com.google.android.gms.internal.measurement;

public final class zzqr {
    public static final zzqr b = new zzqr();
    public final Supplier a = new Supplier();

    public static final class Supplier {
        public Object zza() {
            return new zzqs();
        }
    }
}
