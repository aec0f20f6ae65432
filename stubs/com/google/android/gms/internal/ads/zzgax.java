// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its future callback under
// its obfuscated name: a(result) when the future succeeds, y(throwable) when it fails.
package com.google.android.gms.internal.ads;

public interface zzgax {
    void a(Object result);

    void y(Throwable throwable);
}
