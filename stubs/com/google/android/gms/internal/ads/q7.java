// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an ad component under its obfuscated name: zzb() its error mapper.
package com.google.android.gms.internal.ads;

public interface q7 {
    zzffr zzb();
}
