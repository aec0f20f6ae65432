// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the error listener of a network request (zzanj is its error).
package com.google.android.gms.internal.ads;

public interface zzane {
    void i(zzanj error);
}
