// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its bundled media
// extractor piece under its obfuscated name, which shared.DataTable (kind 2, a sample-size box) is written against.
// The sample-size box: zza() the fixed sample size (or -1), zzb() the sample count, zzc() the next sample's size.
package com.google.android.gms.internal.ads;

public interface l0_2 {
    int zza();

    int zzb();

    int zzc();
}
