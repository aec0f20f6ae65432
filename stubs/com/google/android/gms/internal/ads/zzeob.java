// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an ad request's listener under its obfuscated name: a(ad) when
// the ad loaded, zza() when the load ended without one.
package com.google.android.gms.internal.ads;

public interface zzeob {
    void a(Object ad);

    void zza();
}
