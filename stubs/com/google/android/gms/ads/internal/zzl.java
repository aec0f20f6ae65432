// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the pause and resume of an ad's timers.
package com.google.android.gms.ads.internal;

public interface zzl {
    void zzbk();

    void zzbl();
}
